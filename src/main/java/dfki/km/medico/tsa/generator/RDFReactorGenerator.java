/*
 * Command-line entry that generates RDFReactor Java classes for an ontology file into a named
 * package under a source directory.
 */
package dfki.km.medico.tsa.generator;

import org.ontoware.rdfreactor.generator.CodeGenerator;

/**
 * Simple class to generate the RDFReactor Classes
 */
public class RDFReactorGenerator  {

	public static void main(String[] args) throws Exception {
		// Missing file or package: print usage, exit with status 2.
		if (args.length < 2) {
			System.out.println("Usage: RDFReactorGenerator pathToOwlFile nameOfPackage (pathToSource[default=src])");
			System.exit(2);
		}	
		String sPathSrc = "src/main/java";
		if (args.length > 2) {
			sPathSrc = args[2];
		}
		String sFile = args[0];
		String sPackage = args[1];
		CodeGenerator.generate(sFile, sPathSrc, sPackage, 
							   "rdfs", true, true,""); 	
		
	}

}
