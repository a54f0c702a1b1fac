/*
 * Converts the ontology from OWL to RDF Schema with the converter's defaults, then reads a
 * properties file naming the ontology path, target package and source folder, and generates Java
 * classes from that ontology with the RDFReactor code generator.
 */
package dfki.km.medico.tsa.applications;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;
import org.ontoware.rdfreactor.generator.CodeGenerator;

public class GenerateMedicoOntologyAsJavaClasses {
    public static void main(String[] args) throws Exception {
        // convert the ontology to rdf schema
        Owl2RdfsConverter.main(new String[]{});

        // read the configuration
        String sPropFile = "src/main/resources/conf/MedicoOntologyAsJavaClasses.properties";
        // Only exactly one argument replaces the default properties path; any other count keeps
        // the default, and a missing file exits with status 2.
        if (args.length == 1) {
            sPropFile = args[0];
            if (!new File(sPropFile).exists()) {
                System.out.println(new File(sPropFile).getAbsolutePath()
                        + " does not exist.");
                System.exit(2);
            }
        }

        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(sPropFile)) {
            p.load(in);
        }
        // configure log4j
        PropertyConfigurator.configure("src/main/resources/conf/log4j.properties");
        String sFile = p.getProperty("PathOntology");
        String sPackage = p.getProperty("NamePackage");
        String sPathSrc = p.getProperty("PathSrc");
        // Generation runs only when the ontology file exists; otherwise the method prints a
        // message and returns normally.
        if (new File(sFile).exists())
            CodeGenerator.generate(sFile, sPathSrc, sPackage, "rdfs", true,
                    true, "");
        else
            System.out.println("Ontology could not be found: " + sFile);
    }
}
