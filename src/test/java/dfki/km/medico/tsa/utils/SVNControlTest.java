/*
 * Builds a local Subversion repository, imports one small OWL file into its root, and checks that
 * SVNControl exports that file by name into the working directory with its content unchanged.
 */
package dfki.km.medico.tsa.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.tmatesoft.svn.core.SVNDepth;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNClientManager;

public class SVNControlTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void exportsTheFileIntoTheWorkingDirectory() throws Exception {
		SVNURL repo = SVNRepositoryFactory.createLocalRepository(tmp.newFolder("repo"), true, false);
		File source = new File(tmp.newFolder("import"), "svn-test-onto.owl");
		Files.write(source.toPath(), "<rdf:RDF/>".getBytes("UTF-8"));
		SVNClientManager.newInstance().getCommitClient().doImport(source.getParentFile(), repo, "import", null,
				false, false, SVNDepth.INFINITY);

		// The returned name is relative, so the File resolves it against the working directory and
		// not the temporary folder.
		String name = SVNControl.getIntance(repo.toString() + "/svn-test-onto.owl", "", "").getOntology();
		File exported = new File(name);
		try {
			assertEquals("svn-test-onto.owl", name);
			assertEquals("<rdf:RDF/>", new String(Files.readAllBytes(exported.toPath()), "UTF-8"));
		} finally {
			// The export lands outside the temporary folder, so it is removed here even when an
			// assertion fails.
			exported.delete();
		}
	}
}
