package dfki.km.medico;

import dfki.km.medico.tsa.applications.Owl2RdfsConverter;
import dfki.km.medico.tsa.utils.SVNControl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.ontoware.rdf2go.exception.ModelRuntimeException;
import org.ontoware.rdf2go.model.Syntax;
import org.ontoware.rdf2go.vocabulary.OWL;
import org.ontoware.rdf2go.vocabulary.RDFS;
import org.ontoware.rdfreactor.generator.CodeGenerator;

/**
 * Plugin for generating RDF Reactor code<br>
 * Here is the description of its parameters: <br>
 * <ul>
 * 	<li>owlFile: the location of the OWL definition. It has to be a local file; it is turned into a file:// URI.
 * 		URIs with an svn: or http scheme are fetched from the SVN or downloaded.</li>
 * 	<li>targetPath: path where the classes are generated.</li>
 * 	<li>packageString: root package of the generated classes.</li>
 * 	</ul>
 * 
 */
@Mojo(name = "generate")
public class RDFReactorPlugin extends AbstractMojo {
	
	/**
	 * Location of the OWL file
	 */
	@Parameter(property = "owlFile")
	private String owlFile;
	/**
	 * path where to put the generate classes
	 */
	@Parameter(property = "targetPath")
	private String targetPath;
	/**
	 * Root package of the generated classes
	 */
	@Parameter(property = "packageString")
	private String packageString;
	/**
	 * Location of the OWL file in a URI form
	 */
	private URI owlUri;
	/**
	 * Reference to the locally stored owl file
	 */
	private File localOwlFile;
	/**
	 * Reference to the locally stored converted OWL file
	 */
	private File convertedOwlFile;
	/**
	 * Converter to be used to convert OWL constructs to RDF Schema ones.
	 */
	private Owl2RdfsConverter converter;
	/**
	 * Properties to insert the right configuration in the converter
	 */
	private Properties p;

	/**
	 * Runs the whole pipeline: resolve the OWL location, load it, strip OWL constructs, write a
	 * temporary RDF/XML file, generate classes from it, then delete that file. Failures in the
	 * later steps are only logged, so the goal never fails the build.
	 */
	public void execute() throws MojoExecutionException, MojoFailureException {
		System.out.println("Package string: " + packageString);
		System.out.println("Target Path: " + targetPath);
		if (owlFile == null) {
			getLog().warn("No OWL file specified, terminating...");
			return;
		}
		if (!checkLocalFile()) {
			getLog().warn("Incorrect OWL file...");
			return;
		}
		
		//initialize the converter
		localOwlFile = null;
		// The converter keeps this Properties object itself, so properties set later (such as
		// ontologyUrl in getHTTPOWLFile) are seen by it.
		p = new Properties();
		converter = new Owl2RdfsConverter(p);
		try {
			// After checkLocalFile, owlFile is always a file: URI, so in this flow only the file
			// branch of fetchOWL is reached.
			owlUri = new URI(owlFile);
			if (!fetchOWL())
				return;
		} catch (URISyntaxException e) {
			getLog().error("The location is malformed.", e);
		} catch (MalformedURLException e) {
			getLog().error("The location is malformed.", e);
		} catch (IOException io) {
			getLog().error("I/O error during the creation of the temporary owl file", io);
		}
		try {
			// If fetching failed with an exception above, localOwlFile is still null here, and
			// loading proceeds anyway.
			converter.loadOntology(localOwlFile);
		} catch (ModelRuntimeException e1) {
			e1.printStackTrace();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e2) {
			getLog().error("I/O error during loading process of the owl file", e2);
		}
		try {
			// Conversion works on the model built by loadOntology; the order of the steps inside
			// convert matters.
			convert();
		} catch (IOException e) {
			getLog().error("I/O error during the creation of the Java classe files", e);
		}
		try {
			// Generates from the converted copy, not from the original OWL file; convertedOwlFile
			// is only set when convert reached its temporary-file step.
			CodeGenerator.generate(convertedOwlFile.getAbsolutePath(), targetPath, packageString, "rdfs", true, true, "");
		} catch (Exception e) {
			getLog().error("I/O error during generation of the Java classes", e);
		}
		// Removes the temporary converted file once generation has run, whether or not generation
		// succeeded.
		convertedOwlFile.delete();
	}

	/**
	 * Fetch the ontology from the web, the SVN or the local file system
	 * 
	 * @return false if the scheme of the location is unknown
	 * @throws URISyntaxException
	 * @throws IOException
	 */
	private boolean fetchOWL() throws URISyntaxException, IOException {
		if (isSvnURL()) {
			owlUri = new URI(owlFile.replaceFirst("svn:", ""));
			SVNControl control = SVNControl.getIntance(owlUri.toURL());
			localOwlFile = new File(control.getOntology());
		} else if (isHTTPURL())
			getHTTPOWLFile();
		else if (isFileURL())
			localOwlFile = new File(owlUri);
		else {
			// Only returns false here; a location that cannot be resolved is reported and the
			// caller stops.
			getLog()
					.warn(
							"unknown OWL file scheme, terminating...\ncorrect schemes are"
									+ " file://, http://, svn:http://");
			return false;
		}
		return true;
	}

	/**
	 * Fetch the ontology online and download it in a temporary file
	 * 
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	private void getHTTPOWLFile() throws MalformedURLException, IOException {
		// downloadOntology(File) reads its URL from this property, so it must be set before the
		// download.
		p.setProperty("ontologyUrl", owlFile);
		// The suffix has no dot, so the temporary name ends in "owl" rather than ".owl".
		localOwlFile = File.createTempFile("onto", "owl");
		converter.downloadOntology(localOwlFile);
	}

	/**
	 * check if the owl file is located on a SVN server
	 * 
	 * @return true it the svn scheme is at the begining of the location
	 */
	private boolean isSvnURL() {
		// Compares the whole string, not the scheme, so any location beginning with "svn" matches.
		return owlUri.toString().toLowerCase().startsWith("svn");
	}

	/**
	 * check if the url is of an http scheme
	 * 
	 * @return true if the url starts by http
	 */
	private boolean isHTTPURL() {
		// A prefix match, so "https" is accepted as well as "http".
		return owlUri.getScheme().toLowerCase().startsWith("http");
	}

	/**
	 * check if the url is of a file scheme
	 * 
	 * @return true if the scheme is of a file scheme
	 */
	private boolean isFileURL() {
		return owlUri.getScheme().toLowerCase().startsWith("file");
	}

	/**
	 * check if the file can be accessed locally.
	 * if yes then replace the file name by its file:// URI to have a common handling
	 * @return true if the file is correctly identified
	 */
	private boolean checkLocalFile() {
		// A relative path resolves against the working directory; directories and missing paths
		// are rejected.
		File f = new File(owlFile);
		if (f.exists() && f.isFile()) {
			// Turns the path into its file: URI so all later steps handle a URI form.
			owlFile = f.toURI().toString();
			return true;
		}
		return false;
	}

	/**
	 * Rewrites unionOf ranges and domains before removing the old union triples: the conversion
	 * queries need those triples. Restrictions are removed before the broken range/domain passes,
	 * and labels are removed last, then the model is written as RDF/XML.
	 */
	private void convert() throws IOException {
		// Convert rdfs:range
		converter.convertToRdfs(RDFS.range);
		// Convert rdfs:domain
		converter.convertToRdfs(RDFS.domain);
		// Remove old rdfs:range constructs
		converter.removeOldTriples(RDFS.range);
		// Remove old rdfs:domain constructs
		converter.removeOldTriples(RDFS.domain);
		// Remove owl:cardinality
		converter.removeRestrictions(OWL.cardinality);
		// Remove owl:hasValue
		converter.removeRestrictions(OWL.hasValue);
		// Remove owl:minCardinality restrictions
		converter.removeRestrictions(OWL.minCardinality);
		// Remove owl:maxCardinality restrictions
		converter.removeRestrictions(OWL.maxCardinality);
		converter.removeBrokenRangeStatements();
		converter.replaceBrokenDomainStatements();
		converter.removeLabels();
		//create a temporary file
		convertedOwlFile = File.createTempFile("onto_conv", ".rdf");
		converter.store(Syntax.RdfXml, convertedOwlFile);
	}
}
