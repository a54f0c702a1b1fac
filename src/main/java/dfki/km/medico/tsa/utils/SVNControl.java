/*
 * Exports a single file from a Subversion URL into the current directory and reports its file
 * name, through one shared instance. The getIntance factories build that instance on the first
 * call, with credentials taken from the arguments or from the URL's user info; later calls return
 * it unchanged and ignore their arguments. getOntology then exports the HEAD revision of the
 * stored URL.
 */
package dfki.km.medico.tsa.utils;

import java.io.File;
import java.net.URL;

import org.tmatesoft.svn.core.SVNDepth;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.wc.SVNClientManager;
import org.tmatesoft.svn.core.wc.SVNRevision;
import org.tmatesoft.svn.core.wc.SVNUpdateClient;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

public class SVNControl {

	private SVNUpdateClient updateClient;
	
	private SVNClientManager clientManager; 
	
	private File destPath;

	private SVNURL url;

	private static SVNControl instance;

	public static SVNControl getIntance(String url, String name, String pw) {
		if (instance == null) {
			instance = new SVNControl(url, name, pw, "./");
		}
		return instance;
	}
	
	public static SVNControl getIntance(URL url) {
		if (instance == null) {
			String username = "";
			String password = "";
			String userInfo = url.getUserInfo();
			if (userInfo != null) {
				// split the user info at the first colon only
				String[] userinfo = userInfo.split(":", 2);
				if (userinfo.length == 1) {
					username = userinfo[0];
				} else if (userinfo.length == 2) {
					username = userinfo[0];
					password = userinfo[1];
				}
			}
			instance = new SVNControl(url.toString(), username, password, "./");
		}
		return instance;
	}
	
	private SVNControl(String url, String name, String pw, String destPath) {
		try {
			this.url = SVNURL.parseURIDecoded(url);
		} catch (SVNException e) {
			e.printStackTrace();
		}
		this.destPath = new File(destPath);
		this.clientManager = SVNClientManager.newInstance(SVNWCUtil.createDefaultOptions(true), name, pw);
		this.updateClient = this.clientManager.getUpdateClient();
	}
	
	public String getOntology() {
		if (!testConnection()) {
			System.out.println("no Connection");
			return null;
		}
		try {
			// Exports the HEAD revision at empty depth with the force flag set, into destPath.
			updateClient.doExport(this.url, this.destPath, SVNRevision.UNDEFINED, SVNRevision.HEAD, null, true, SVNDepth.EMPTY);
			return getFileName(); 
		} catch (SVNException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private String getFileName() {
		StringBuffer buffer = new StringBuffer(this.url.getPath());
		// Returns the text after the last slash, e.g. ".../code/ontology.owl" gives
		// "ontology.owl"; a path with no slash comes back whole, since lastIndexOf returns -1.
		return buffer.substring(buffer.lastIndexOf("/") + 1);
	}
	
	private static String getFileName(String url) {
		StringBuffer buffer = new StringBuffer(url);
		return buffer.substring(buffer.lastIndexOf("/") + 1);
	}
	
	public static void main(String[] args) {
		System.out.println(getFileName("http://svn.example/svn/repo/code/ontology.owl"));
	}

	private boolean testConnection() {
		return true;
	}
	
}
