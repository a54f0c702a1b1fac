/*
 * Checks the OWL-to-RDFS conversion end to end on its stored output file, the copying of an
 * ontology from a URL, and the generation of Java classes from the packaged properties. The first
 * and last tests write into the source tree, not the temporary folder. They delete their expected
 * output beforehand so that a file left by an earlier run cannot make them pass.
 */
package dfki.km.medico.tsa.applications;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.ontoware.rdf2go.model.Model;
import org.ontoware.rdf2go.model.node.URI;
import org.ontoware.rdf2go.model.node.Variable;
import org.ontoware.rdf2go.model.node.impl.URIImpl;
import org.ontoware.rdf2go.vocabulary.OWL;
import org.ontoware.rdf2go.vocabulary.RDF;
import org.ontoware.rdf2go.vocabulary.RDFS;

public class Owl2RdfsConverterTest {

    /**
     * Namespace of the terms in the test ontology; u("Image") appends the local name to it.
     */
    private static final String NS = "http://ontology.example/medico/unified.owl#";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static URI u(String name) {
        return new URIImpl(NS + name);
    }

    /** main runs the passes in the order of the goal's convert(); checked on the stored result. */
    @Test
    public void conversionPassesLeaveRdfsOnly() throws Exception {
        // main() gets no arguments, so the test relies on it writing this fixed path; deleting the
        // file first makes the load below read only this run's output.
        File out = new File("src/test/resources/unified_rdfs.owl");
        out.delete();
        Owl2RdfsConverter.main(new String[] {});
        // A converter built on empty properties is used here only to parse the stored file into
        // its model.
        Owl2RdfsConverter stored = new Owl2RdfsConverter(new Properties());
        stored.loadOntology(out);
        Model m = stored.model;
        // union members stand as direct ranges and domains
        assertTrue(m.contains(u("hasRecord"), RDFS.range, u("Image")));
        assertTrue(m.contains(u("hasRecord"), RDFS.range, u("Report")));
        assertTrue(m.contains(u("describedBy"), RDFS.domain, u("Image")));
        assertTrue(m.contains(u("describedBy"), RDFS.domain, u("Report")));
        // union lists and all restrictions are gone, so is the minCardinality range
        assertFalse(m.contains(Variable.ANY, OWL.unionOf, Variable.ANY));
        assertFalse(m.contains(Variable.ANY, RDF.first, Variable.ANY));
        assertFalse(m.contains(Variable.ANY, RDF.type, OWL.Restriction));
        assertFalse(m.contains(Variable.ANY, OWL.onProperty, Variable.ANY));
        // No subClassOf triple may remain at all, so no class can keep a link to a blank node left
        // behind by a removed construct.
        assertFalse(m.contains(Variable.ANY, RDFS.subClassOf, Variable.ANY));
        assertFalse(m.contains(u("hasStudyPart"), RDFS.range, Variable.ANY));
        assertFalse(m.contains(Variable.ANY, OWL.minCardinality, Variable.ANY));
        // the allValuesFrom domain is replaced by its class
        assertTrue(m.contains(u("annotates"), RDFS.domain, u("Annotation")));
        assertFalse(m.contains(Variable.ANY, RDFS.label, Variable.ANY));
        assertFalse(m.contains(Variable.ANY, RDFS.comment, Variable.ANY));
    }

    @Test
    public void downloadCopiesWhatTheUrlServes() throws Exception {
        File source = new File("src/test/resources/unified.owl");
        File copy = tmp.newFile("copy.owl");
        // A file: URL serves the source, so comparing the bytes checks for an exact copy without
        // any network access.
        new Owl2RdfsConverter(new Properties()).downloadOntology(copy, source.toURI().toURL());
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void generateMedicoOntologyWritesClassesUnderPathSrc() throws Exception {
        Properties p = new Properties();
        p.load(new FileInputStream("src/main/resources/conf/MedicoOntologyAsJavaClasses.properties"));
        // The package directory comes from the properties: a NamePackage of a.b under PathSrc p
        // gives p/a/b.
        File pkg = new File(p.getProperty("PathSrc"), p.getProperty("NamePackage").replace('.', '/'));
        File patient = new File(pkg, "Patient.java");
        patient.delete();
        GenerateMedicoOntologyAsJavaClasses.main(new String[] {});
        assertTrue(patient.isFile());
    }
}
