package dfki.km.medico.tsa.generated.medico_test;

import org.ontoware.aifbcommons.collection.ClosableIterator;
import org.ontoware.rdf2go.exception.ModelRuntimeException;
import org.ontoware.rdf2go.model.Model;
import org.ontoware.rdf2go.model.node.BlankNode;
import org.ontoware.rdf2go.model.node.Node;
import org.ontoware.rdf2go.model.node.Resource;
import org.ontoware.rdf2go.model.node.URI;
import org.ontoware.rdf2go.model.node.impl.URIImpl;
import org.ontoware.rdfreactor.runtime.Base;
import org.ontoware.rdfreactor.runtime.ReactorResult;

/**
 * RDFReactor wrapper for one ontology class with a single managed property, TestLabel; every
 * accessor reads or writes triples in the given model, not state held by this object.
 */
public  class Thing extends org.ontoware.rdfreactor.schema.rdfs.Class {
	public static final URI RDFS_CLASS = new URIImpl(
			"http://www.w3.org/2000/01/rdf-schema#Class", false);
	public static final URI TESTLABEL = new URIImpl("http://www.ontology-host.example/~user/ontologies/medico/unified.owl#TestLabel", false);
	/**
	 * Lists the same URI as TESTLABEL; keep both in step if the property URI changes.
	 */
	public static final URI[] MANAGED_URIS = {new URIImpl("http://www.ontology-host.example/~user/ontologies/medico/unified.owl#TestLabel", false)};
	
	/**
	* Constructor for typed resources
	* @param model the model
	* @param classURI the URI of this class - we pass this using inheritance from the typed resource
	* @param instanceIdentifier the URI of the thing
	* @param writeAccess
	*/
	protected Thing (Model model, URI classURI, Resource instanceIdentifier, boolean writeAccess) {
		super(model, classURI, instanceIdentifier, writeAccess);
	}
	
	/**
	* Constructor for typeless resources
	* @param model the model
	* @param instanceIdentifier the URI of the thing
	* @param writeAccess
	*/
	public Thing (Model model, Resource instanceIdentifier, boolean writeAccess) {
		// Instances built without a class URI are typed as rdfs:Class, the same type the static
		// create, has, list and delete methods use.
		super(model, RDFS_CLASS, instanceIdentifier, writeAccess);
	}

	/**
	* Constructor for untyped RDFReactor resources that are not blank nodes.
	* @param model the model
	* @param instanceURIString the URI of the thing
	* @param writeAccess
	*/
	public Thing (Model model, String instanceURIString, boolean writeAccess) throws ModelRuntimeException {
		// The string is wrapped as a URI without checking its syntax, so a malformed string is
		// only noticed later, if at all.
		super(model, RDFS_CLASS, new URIImpl(instanceURIString, false), writeAccess);
	}

	/**
	* Constructor for blank node resources.
	* @param model the model
	* @param bnode the blank node of the thing
	* @param writeAccess
	*/
	public Thing (Model model, BlankNode bnode, boolean writeAccess) {
		super(model, RDFS_CLASS, bnode, writeAccess);
	}
	/**
	* Convenience constructor that creates a thing with a random unique URI.
	* @param model the model
	* @param writeAccess
	*/
	public Thing (Model model, boolean writeAccess) {
		// Each call mints a new URI from the model, so two instances created this way never share
		// an identifier.
		super(model, RDFS_CLASS, model.newRandomUniqueURI(), writeAccess);
	}

	/**
	* Finds an instance of Thing based on the resource id.
	* @param model the model
	* @param resource the URI of the thing we want to get
	*/
	public static Thing getInstance(Model model, Resource resource) {
		// Wraps the resource as a Thing; it does not check that the resource has the rdf:type
		// triple.
		return Base.getInstance( model, resource, Thing.class);
	}
	/**
	* Create a new instance of Thing (add rdf:type triple)
	* @param model the model
	* @param resource the URI of the thing we are going to create
	*/
	public static void createInstance(Model model, Resource resource) {
		// Types the resource as rdfs:Class, not as a Thing-specific class, so hasInstance and
		// getAllInstances also see every other rdfs:Class resource in the model.
		Base.createInstance(model, RDFS_CLASS, resource);
	}
	/**
	* Checks if a given resource is instance of Thing
	* @param model the model
	* @param resource the URI of the thing we are going to check
	*/	
	public static boolean hasInstance(Model model, Resource resource) {
		return Base.hasInstance(model, RDFS_CLASS, resource);
	}	
	/**
	* Returns all the instances of this type in model
	* @param model the model
	*/		
	public static ClosableIterator<Resource> getAllInstances(Model model) {
		return Base.getAllInstances(model, RDFS_CLASS, Resource.class);
	}
	/**
	* Returns all the instances of this type in model
	* @param model the model
	*/	
	public static ReactorResult<? extends Thing> getAllInstances_as(Model model) {
		return Base.getAllInstances_as(model, RDFS_CLASS, Thing.class);
	}	
	/**
	* Deletes the instance of this type in model
	* @param model the model
	*/	
	public static void deleteInstance(Model model, Resource resource) {
		Base.deleteInstance(model, RDFS_CLASS, resource);
	}
	/**
	* Deletes all properties from this instance
	* @param model the model
	*/	
	public static void deleteAllProperties(Model model, Resource resource) {
		// Removes every property of the resource, not just TestLabel.
		Base.deleteAllProperties(model, resource);
	}

	/**
	 * Finds subjects whose TestLabel points at the given value, the reverse of the getAllTestLabel
	 * methods.
	 */
	public static ClosableIterator<Resource> getAllTestLabel_Inverse(Model model, Object testLabelValue)
	{
		return Base.getAll_Inverse( model, Thing.TESTLABEL, testLabelValue);
	}
	public ClosableIterator<Resource> getAllTestLabel_Inverse()
	{
		// Treats this resource as the value, returning every subject that labels it.
		return Base.getAll_Inverse(model, Thing.TESTLABEL, this.getResource());
	}
	public static ReactorResult<Resource> getAllTestLabel_Inverse_as(Model model, Object testLabelValue)
	{
		return Base.getAll_Inverse_as( model, Thing.TESTLABEL, testLabelValue, Resource.class);			
	}
	
	/** Has methods **/
	public static boolean hasTestLabel(Model model, Resource resource)
	{
		// True if at least one TestLabel triple exists, whatever its value.
		return Base.has(model, resource , Thing.TESTLABEL);		
	}
	public boolean hasTestLabel()
	{
		return Base.has(model, this.getResource() , Thing.TESTLABEL);		
	}
	/** Has Value methods **/
	public static boolean hasTestLabel(Model model, Resource resource, Node value)
	{
		return Base.hasValue(model, resource , Thing.TESTLABEL, value);		
	}
	public boolean hasTestLabel(Node node)
	{
		return Base.hasValue(this.model, this.getResource() , Thing.TESTLABEL, node);		
	}
	/** Getter methods - Nodes  **/
	public static ClosableIterator<Node> getAllTestLabel_asNode(Model model, Resource resource)
	{
		return Base.getAll_asNode(model, resource , Thing.TESTLABEL);		
	}
	public static ReactorResult<Node> getAllTestLabel_asNode_(Model model, Resource resource)
	{
		return Base.getAll_as(model, resource , Thing.TESTLABEL, Node.class);		
	}
	public ClosableIterator<Node> getAllTestLabel_asNode()
	{
		return Base.getAll_asNode(this.model, this.getResource() , Thing.TESTLABEL);		
	}
	public ReactorResult<Node> getAllTestLabel_asNode_()
	{
		return Base.getAll_as(this.model, this.getResource() , Thing.TESTLABEL, Node.class);		
	}
			
	/** STATIC Getter methods for specific Type**/
	public static ClosableIterator<Thing> getAllTestLabel(Model model, Resource resource)
	{
		// Every TestLabel value is wrapped as a Thing, even if it is not typed as one in the
		// model.
		return Base.getAll(model, resource , Thing.TESTLABEL, Thing.class);		
	}
	public static ReactorResult<Thing> getAllTestLabel_as(Model model, Resource resource)
	{
		return Base.getAll_as(model, resource , Thing.TESTLABEL, Thing.class);
	}
	/**
	 * The returned iterator must be closed by the caller, as with every ClosableIterator here.
	 */
	public ClosableIterator<Thing> getAllTestLabel()
	{
		return Base.getAll(this.model, this.getResource() , Thing.TESTLABEL, Thing.class);		
	}
	public ReactorResult<Thing> getAllTestLabel_as()
	{
		return Base.getAll_as(this.model, this.getResource() , Thing.TESTLABEL, Thing.class);
	}		
	/** STATIC  Add methods with open Value**/
	public static  void addTestLabel(Model model, Resource resource, Node value)
	{
		 // Adds one more value; existing TestLabel values stay, unlike setTestLabel.
		 Base.add(model, resource, Thing.TESTLABEL, value);		
	}
	public void addTestLabel(Node value)
	{
		 Base.add(this.model, this.getResource() , Thing.TESTLABEL, value);		
	}
	/** STATIC  Add methods with 'value' Type Parameter **/
	public static  void addTestLabel(Model model, Resource resource, Thing value)
	{
		 Base.add(model, resource, Thing.TESTLABEL, value);		
	}
	public  void addTestLabel(Thing value)
	{
		 Base.add(model, this.getResource(), Thing.TESTLABEL, value);		
	}
	/** STATIC  Set methods with open Value**/    
	public static void setTestLabel(Model model, Resource resource, Node value)
	{
		// Replaces all TestLabel values of the resource with this single value.
		Base.set(model, resource, Thing.TESTLABEL, value);		
	}
	public void setTestLabel(Node value)
	{
		 Base.set(this.model, this.getResource() , Thing.TESTLABEL, value);		
	}
	/** STATIC  Set methods with 'value' Type Parameter     **/
	public static void setTestLabel(Model model, Resource resource, Thing value)
	{
		Base.set(model, resource, Thing.TESTLABEL, value);		
	}		
	public void setTestLabel(Thing value)
	{
		 Base.set(model, this.getResource(), Thing.TESTLABEL, value);		
	}
	/** STATIC  Remove methods with open Value**/
	public static void removeTestLabel(Model model, Resource resource, Node value)
	{
		// Removes only the triple with this exact value; other TestLabel values stay.
		Base.remove(model, resource,  Thing.TESTLABEL, value);		
	}		
	public void removeTestLabel(Node value)
	{
		 Base.remove(this.model, this.getResource(),  Thing.TESTLABEL, value);		
	}
	/** STATIC  Remove method with 'value' Type Parameter     **/
	public static void removeTestLabel(Model model, Resource resource, Thing value)
	{
		Base.remove(model, resource,  Thing.TESTLABEL, value);		
	}		
	public void removeTestLabel(Thing value)
	{
		Base.remove(model, this.getResource(), Thing.TESTLABEL, value);		
	}		
	/** STATIC  Remove All methods with open Value**/
	public static void removeAllTestLabel(Model model, Resource resource)
	{
		// Removes every TestLabel value; the resource and its other properties are kept.
		Base.removeAll(model, resource,  Thing.TESTLABEL);		
	}
	public void removeAllTestLabel()
	{
		Base.removeAll(this.model, this.getResource(),  Thing.TESTLABEL);		
	}
	
}
