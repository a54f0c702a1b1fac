/*
 * Tests the plugin goal the way Maven runs it: the parameter fields are set through reflection,
 * then execute() is called and the fresh temporary folder it wrote into is inspected. One case
 * expects generated classes under the package path. The other expects an empty folder when the OWL
 * file is null or a directory.
 */
package dfki.km.medico;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the goal as Maven does: the parameters are set on the fields, then execute() runs.
 */
public class RDFReactorPluginTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Each call gets its own new folder, so one run's output never shows up in another run's
	 * listing.
	 */
	private File run(String owlFile) throws Exception {
		File target = tmp.newFolder();
		RDFReactorPlugin plugin = new RDFReactorPlugin();
		set(plugin, "owlFile", owlFile);
		set(plugin, "targetPath", target.getPath());
		set(plugin, "packageString", "org.example.onto");
		plugin.execute();
		return target;
	}

	private static void set(Object o, String name, String value) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(o, value);
	}

	@Test
	public void generatesClassesFromTheConvertedOwlFile() throws Exception {
		File pkg = new File(run("src/test/resources/unified.owl"), "org/example/onto");
		assertTrue(new File(pkg, "Patient.java").isFile());
		assertTrue(new File(pkg, "Annotation.java").isFile());
	}

	@Test
	public void missingOrNonFileOwlFileGeneratesNothing() throws Exception {
		assertArrayEquals(new String[0], run(null).list());
		assertArrayEquals(new String[0], run("src/test/resources").list());
	}
}
