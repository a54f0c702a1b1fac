/*
 * Writes a minimal RDF/XML schema declaring one class, Sample, and runs the generator's main on
 * it. It then expects Sample.java under the package's directory inside the given root.
 */
package dfki.km.medico.tsa.generator;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RDFReactorGeneratorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void generatesIntoTheGivenSourceRoot() throws Exception {
		File rdfs = tmp.newFile("schema.rdf");
		Files.write(rdfs.toPath(), ("<rdf:RDF xmlns:rdf='http://www.w3.org/1999/02/22-rdf-syntax-ns#'"
				+ " xmlns:rdfs='http://www.w3.org/2000/01/rdf-schema#'>"
				+ "<rdfs:Class rdf:about='http://example.org/s#Sample'/></rdf:RDF>").getBytes("UTF-8"));
		File src = tmp.newFolder();
		// The arguments are, in order, the schema file, the package name and the output source
		// root.
		RDFReactorGenerator.main(new String[] { rdfs.getPath(), "org.example.gen", src.getPath() });
		assertTrue(new File(src, "org/example/gen/Sample.java").isFile());
	}
}
