package dfki.km.medico.tsa.applications;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.ontoware.aifbcommons.collection.ClosableIterator;
import org.ontoware.rdf2go.ModelFactory;
import org.ontoware.rdf2go.RDF2Go;
import org.ontoware.rdf2go.exception.ModelRuntimeException;
import org.ontoware.rdf2go.model.Model;
import org.ontoware.rdf2go.model.QueryResultTable;
import org.ontoware.rdf2go.model.QueryRow;
import org.ontoware.rdf2go.model.Statement;
import org.ontoware.rdf2go.model.Syntax;
import org.ontoware.rdf2go.model.node.Node;
import org.ontoware.rdf2go.model.node.URI;
import org.ontoware.rdf2go.model.node.Variable;
import org.ontoware.rdf2go.vocabulary.OWL;
import org.ontoware.rdf2go.vocabulary.RDF;
import org.ontoware.rdf2go.vocabulary.RDFS;

/**
 * Converts OWL constructs of an ontology into RDF Schema ones:
 * - replaces owl:unionOf ranges and domains by one statement per member of the union.
 * - removes owl:Restriction subclass constructs for a given restriction property.
 * - removes rdfs:range owl:Restriction constructs with owl:minCardinality.
 * - replaces rdfs:domain owl:Restriction constructs with owl:allValuesFrom by rdfs:domain of the owl:allValuesFrom value.
 * - removes rdfs:label and rdfs:comment triples.
 */

public class Owl2RdfsConverter {
    /**
     * Relative path, so the no-argument constructor only finds it when run from the project root.
     */
    String sPropFile = "src/main/resources/conf/MedicoOntologyAsJavaClasses.properties";
    Properties applicationProperties;

    /** The model to store the ontology */
    Model model;

    /**
     * A properties file that is missing or unreadable is only printed; the converter is still
     * built, with empty properties.
     */
    public Owl2RdfsConverter() {
        applicationProperties = new Properties();
        try (InputStream in = new FileInputStream(sPropFile)) {
            applicationProperties.load(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Uses the given object itself rather than a copy, so changes the caller makes later are
     * visible here.
     */
    public Owl2RdfsConverter(Properties p) {
    	applicationProperties = p;
    }

    public void downloadOntology() throws MalformedURLException, IOException {
        File tmpOntoFile = new File("src/test/resources/unified.owl");
        downloadOntology(tmpOntoFile);
    }
    
    public void downloadOntology(File f) throws MalformedURLException, IOException {
    	URL url = new URL(applicationProperties.getProperty("ontologyUrl"));
        downloadOntology(f, url);
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns no more data; an existing file is
     * overwritten.
     */
    public void downloadOntology(File f, URL url) throws MalformedURLException, IOException {
        try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
    }

    public void loadOntology() throws ModelRuntimeException, FileNotFoundException, IOException {
        File tmpOntoFile = new File("src/test/resources/unified.owl");
        loadOntology(tmpOntoFile);
    }

    /**
     * Replaces any earlier model with a new one read from the file; every later operation depends
     * on this having run.
     */
    public void loadOntology(File f) throws ModelRuntimeException, FileNotFoundException, IOException {
        // Open ontology initial state
        ModelFactory modelFactory = RDF2Go.getModelFactory();
        model = modelFactory.createModel();
        model.open();
        try (FileReader reader = new FileReader(f)) {
            model.readFrom(reader);
        }
    }

    /**
     * Converts an <code>owl:unionOf</code> construct used as object of the given property into a RDF Schema construct for every subject in the ontology
     * @param property the property to convert
     */
    public void convertToRdfs(URI property) {
        // First query the model for owl:unionOf ranges
        // Write SPARQL query
        String queryString = "SELECT ?property ?unionOf WHERE {\n";
        // Matches a property whose range or domain is an anonymous owl:Class with owl:unionOf;
        // ?unionOf is the head of the RDF list.
        queryString += "?property "+property.toSPARQL()+" ?range .\n";
        queryString += "?range "+RDF.type.toSPARQL()+" "+OWL.Class.toSPARQL()+" .\n"; 
        queryString += "?range "+OWL.unionOf.toSPARQL()+" ?unionOf .\n";  
        queryString += "}";
        // Run query
        QueryResultTable results = model.sparqlSelect(queryString);

        // Traverse result list (owl:unionOf's rdf:first and rdf:rest)
        int i = 0;
        // Each union member becomes its own statement on the property; the union construct itself
        // is left for removeOldTriples.
        for(QueryRow row : results) {
            System.out.println(row.getValue("property"));
            traverseFirstRestList(row.getValue("unionOf"), row.getValue("property"), property);
            i++;
        }
        results.iterator().close();
        System.out.println("Changed "+i+" construct(s) for property "+property);
    }

    /**
     * Walks the rdf:first/rdf:rest list recursively, adding one statement per member. The list
     * cells are removed only after the recursive call, so the rest of the list can still be read.
     * Each cell is expected to have both rdf:first and rdf:rest; a very long list means a deep
     * recursion.
     */
    private void traverseFirstRestList(Node startBNode, Node originalNode, URI property) {
        // Query rdf:first
        ClosableIterator<Statement> stmtIt = model.findStatements(startBNode.asBlankNode(), RDF.first, Variable.ANY);
        // Takes only the first rdf:first value; a cell with several would lose the others.
        Node objectNode = stmtIt.next().getObject();
        stmtIt.close();
        // Add statement
        System.out.println(" -> "+objectNode);
        model.addStatement(originalNode.asResource(), property, objectNode);

        // Query rdf:rest
        ClosableIterator<Statement> stmtIt2 = model.findStatements(startBNode.asBlankNode(), RDF.rest, Variable.ANY);
        Node nextNode = stmtIt2.next().getObject();
        stmtIt2.close();
        // next or end of list
        if( ! nextNode.equals(RDF.nil) ) traverseFirstRestList(nextNode, originalNode, property);
        // Remove statements
        model.removeStatement(startBNode.asBlankNode(), RDF.first, objectNode);
        model.removeStatement(startBNode.asBlankNode(), RDF.rest, nextNode);
    }
    
    /**
     * removes statements like the following:
     * {node: property , [ rdf:type: owl:Class; owl:unionOf: rdf:List ] }  
     * @param property the property to remove
     */
    public void removeOldTriples(URI property) {
        // query the model for the old triples
    	// First, write SPARQL query
        String queryString = "SELECT ?property ?range ?unionOf WHERE {\n";
        // Same pattern as convertToRdfs, so it must run after it, or the union members are lost
        // together with their list head.
        queryString += "?property "+property.toSPARQL()+" ?range .\n";
        queryString += "?range "+RDF.type.toSPARQL()+" "+OWL.Class.toSPARQL()+" .\n"; 
        queryString += "?range "+OWL.unionOf.toSPARQL()+" ?unionOf .\n";  
        queryString += "}";
        // Run query
        QueryResultTable results = model.sparqlSelect(queryString);
        
        int i = 0;
        for(QueryRow row : results) {
            // Removes the property link and the class and union triples of the anonymous class;
            // the list cells were already removed by the traversal.
            model.removeStatement( row.getValue("property").asResource(), property, row.getValue("range"));
            model.removeStatement( row.getValue("range").asResource(), RDF.type, OWL.Class);
            model.removeStatement( row.getValue("range").asResource(), OWL.unionOf, row.getValue("unionOf"));
            i++;
        }
        results.iterator().close();
        // Print the number of removed owl:unionOf constructs
        System.out.println("Removed "+i+" old owl:unionOf constructs for property "+property);
    }

    /**
     * Store resulting ontology in a file
     */
    public void store(Syntax syntax) {
        File resultOntoFile = new File("src/test/resources/unified_rdfs.owl");
        // Store resulting ontology in a file
        this.store(syntax, resultOntoFile);
    }
    
    /**
     * Store resulting ontology in a file
     */
    public void store(Syntax syntax, File location) {
        try {
            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(location), "UTF-8");
            try {
                model.writeTo(writer, syntax);
            } finally {
                writer.close();
            }
        } catch (ModelRuntimeException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * removes restrictions like the following:
     * ?class rdf:type owl:Class;
     *        rdfs:subClassOf [ a owl:Restriction;
     *                          &lt;property&gt; ?restrValue;
     *                          owl:onProperty ?resource ]
     * 
     * @param property      something like owl:cardinality   
     */
    public void removeRestrictions(URI property) {
        // query the model for the restrictions
        // First, write SPARQL query
        String queryString = "SELECT ?class ?restrBNode ?restrValue ?resource WHERE {\n";
        // Only matches named or typed classes; restrictions attached to subjects without rdf:type
        // owl:Class are kept.
        queryString += "?class "+RDF.type.toSPARQL()+" "+OWL.Class.toSPARQL()+" .\n";
        queryString += "?class "+RDFS.subClassOf.toSPARQL()+" ?restrBNode .\n";
        queryString += "?restrBNode "+RDF.type.toSPARQL()+" "+OWL.Restriction.toSPARQL()+" .\n";
        queryString += "?restrBNode "+property.toSPARQL()+" ?restrValue .\n";
        queryString += "?restrBNode "+OWL.onProperty.toSPARQL()+" ?resource .\n";
        queryString += "}";
        // Run query
        QueryResultTable results = model.sparqlSelect(queryString);
        
        int i = 0;
        // Removes all four triples of the restriction node, so the node no longer appears in the
        // model.
        for(QueryRow row : results) {
            model.removeStatement( row.getValue("class").asResource(), RDFS.subClassOf, row.getValue("restrBNode").asBlankNode());
            model.removeStatement( row.getValue("restrBNode").asBlankNode(), RDF.type, OWL.Restriction);
            model.removeStatement( row.getValue("restrBNode").asBlankNode(), property, row.getValue("restrValue"));
            model.removeStatement( row.getValue("restrBNode").asBlankNode(), OWL.onProperty, row.getValue("resource"));
            i++;
        }
        results.iterator().close();
        // Print the number of removed restrictions
        System.out.println("Removed "+i+" "+property+" restrictions.");
    }

    public void replaceBrokenDomainStatements() {
        // query the model for the restrictions
        // First, write SPARQL query
        String queryString = "SELECT ?class ?rangeBNode ?propertyResource ?cardinalityValue WHERE {\n";
        // Despite its name, ?class binds the property that has the restricted domain, and
        // ?cardinalityValue binds the owl:allValuesFrom class.
        queryString += "?class "+RDFS.domain.toSPARQL()+" ?rangeBNode .\n";
        queryString += "?rangeBNode "+RDF.type.toSPARQL()+" "+OWL.Restriction.toSPARQL()+" .\n";
        queryString += "?rangeBNode "+OWL.onProperty.toSPARQL()+" ?propertyResource .\n";
        queryString += "?rangeBNode "+OWL.allValuesFrom.toSPARQL()+" ?cardinalityValue .\n";
        queryString += "}";
        // Run query
        QueryResultTable results = model.sparqlSelect(queryString);
        
        int i = 0;
        for(QueryRow row : results) {
            // The new domain is added before the old blank-node domain is removed. The value must
            // be a resource, since asResource is called on it.
            model.addStatement( row.getValue("class").asResource(), RDFS.domain, row.getValue("cardinalityValue").asResource());
            model.removeStatement( row.getValue("class").asResource(), RDFS.domain, row.getValue("rangeBNode").asBlankNode());
            model.removeStatement( row.getValue("rangeBNode").asResource(), RDF.type, OWL.Restriction);
            model.removeStatement( row.getValue("rangeBNode").asResource(), OWL.onProperty, row.getValue("propertyResource"));
            model.removeStatement( row.getValue("rangeBNode").asResource(), OWL.allValuesFrom, row.getValue("cardinalityValue"));
            i++;
        }
        results.iterator().close();
        // Print the number of replaced domain constructs
        System.out.println("Replaced "+i+" broken domain constructs.");
    }
    
    public void removeBrokenRangeStatements() {
        // query the model for the restrictions
        // First, write SPARQL query
        String queryString = "SELECT ?class ?rangeBNode ?propertyResource ?cardinalityValue WHERE {\n";
        // Only restrictions that have both owl:minCardinality and owl:onProperty match; there is
        // no replacement range, the range is just dropped.
        queryString += "?class "+RDFS.range.toSPARQL()+" ?rangeBNode .\n";
        queryString += "?rangeBNode "+RDF.type.toSPARQL()+" "+OWL.Restriction.toSPARQL()+" .\n";
        queryString += "?rangeBNode "+OWL.onProperty.toSPARQL()+" ?propertyResource .\n";
        queryString += "?rangeBNode "+OWL.minCardinality.toSPARQL()+" ?cardinalityValue .\n";
        queryString += "}";
        // Run query
        QueryResultTable results = model.sparqlSelect(queryString);
        
        int i = 0;
        for(QueryRow row : results) {
            model.removeStatement( row.getValue("class").asResource(), RDFS.range, row.getValue("rangeBNode").asBlankNode());
            model.removeStatement( row.getValue("rangeBNode").asResource(), RDF.type, OWL.Restriction);
            model.removeStatement( row.getValue("rangeBNode").asResource(), OWL.onProperty, row.getValue("propertyResource"));
            model.removeStatement( row.getValue("rangeBNode").asResource(), OWL.minCardinality, row.getValue("cardinalityValue"));
            i++;
        }
        results.iterator().close();
        // Print the number of removed range constructs
        System.out.println("Removed "+i+" broken range constructs.");
    }
    
    /**
     * - remove rdfs:label and rdfs:comment triples.
     */
    public void removeLabels() {
        // Removes every label and comment in the model, whatever the subject or the language.
        model.removeStatements(Variable.ANY, RDFS.label, Variable.ANY);
        model.removeStatements(Variable.ANY, RDFS.comment, Variable.ANY);
    }

    /**
     * Standalone run over the fixed ontology files under src/test/resources, with the same step
     * order as the plugin's convert. A model runtime exception while loading is not caught here.
     */
    public static void main(String[] args) {

        Owl2RdfsConverter converter = new Owl2RdfsConverter();
        try {
            converter.loadOntology();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        converter.convertToRdfs(RDFS.range);
        converter.convertToRdfs(RDFS.domain);
        // remove old rdfs:range constructs
        converter.removeOldTriples(RDFS.range);
        // remove old rdfs:domain constructs
        converter.removeOldTriples(RDFS.domain);
        // remove owl:cardinality
        converter.removeRestrictions(OWL.cardinality);
        // remove owl:hasValue
        converter.removeRestrictions(OWL.hasValue);
        // remove owl:minCardinality restrictions
        converter.removeRestrictions(OWL.minCardinality);
        // remove owl:maxCardinality restrictions
        converter.removeRestrictions(OWL.maxCardinality);
        converter.removeBrokenRangeStatements();
        converter.replaceBrokenDomainStatements();
        converter.removeLabels();
        converter.store(Syntax.RdfXml);
    }
}
