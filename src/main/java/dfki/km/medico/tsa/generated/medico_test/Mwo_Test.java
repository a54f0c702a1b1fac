/*
 * Mwo_Test is a typed view over one resource in an rdf2go Model, with one String-valued property,
 * DPString. Every accessor passes a model, a subject and MWO_DPSTRING to RDFReactor's Base, so all
 * data stays in the model. Static forms take the model and subject as arguments, while instance
 * forms use this.model and getResource() inherited from Thing. Mwo_SubClassOfTest builds on this
 * class through the protected constructor, so its instances reach Thing with the subclass class
 * URI.
 */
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

public class Mwo_Test extends Thing
{
  /**
   * Mwo_SubClassOfTest declares a field with the same name that hides this one. The static helpers
   * in this class always use this parent URI, even when reached through a subclass reference.
   */
  public static final URI RDFS_CLASS = new URIImpl("http://ontology.example/medico/unified.owl#mwo:Test", false);

  public static final URI MWO_DPSTRING = new URIImpl("http://ontology.example/medico/unified.owl#mwo:DPString", false);

  /**
   * Lists only DPString. It is built separately from MWO_DPSTRING, so the two must be kept
   * matching by hand.
   */
  public static final URI[] MANAGED_URIS = { new URIImpl("http://ontology.example/medico/unified.owl#mwo:DPString", false) };

  /**
   * Mwo_SubClassOfTest's constructors reach Thing through here, passing their own RDFS_CLASS
   * instead of this class's.
   */
  protected Mwo_Test(Model model, URI classURI, Resource instanceIdentifier, boolean write)
  {
    super(model, classURI, instanceIdentifier, write);
  }

  public Mwo_Test(Model model, Resource instanceIdentifier, boolean write)
  {
    super(model, RDFS_CLASS, instanceIdentifier, write);
  }

  public Mwo_Test(Model model, String uriString, boolean write) throws ModelRuntimeException
  {
    super(model, RDFS_CLASS, new URIImpl(uriString, false), write);
  }

  public Mwo_Test(Model model, BlankNode bnode, boolean write)
  {
    super(model, RDFS_CLASS, bnode, write);
  }

  public Mwo_Test(Model model, boolean write)
  {
    // A new identifier is drawn from model.newRandomUniqueURI() on each call, so every object
    // built this way gets its own resource.
    super(model, RDFS_CLASS, model.newRandomUniqueURI(), write);
  }

  /**
   * This depends on Base returning a Mwo_Test; the model is not checked for the matching type.
   */
  public static Mwo_Test getInstance(Model model, Resource instanceResource)
  {
    return Base.getInstance(model, instanceResource, Mwo_Test.class);
  }

  public static void createInstance(Model model, Resource instanceResource) {
    Base.createInstance(model, RDFS_CLASS, instanceResource);
  }

  public static boolean hasInstance(Model model, Resource instanceResource) {
    return Base.hasInstance(model, RDFS_CLASS, instanceResource);
  }

  public static ClosableIterator<Resource> getAllInstances(Model model) {
    return Base.getAllInstances(model, RDFS_CLASS, Resource.class);
  }

  /**
   * Passing Mwo_Test.class makes Base wrap each resource typed with this class's URI as a
   * Mwo_Test. A Mwo_SubClassOfTest can still be requested through that class's own
   * getAllInstances_as.
   */
  public static ReactorResult<? extends Mwo_Test> getAllInstances_as(Model model) {
    return Base.getAllInstances_as(model, RDFS_CLASS, Mwo_Test.class);
  }

  public static void deleteInstance(Model model, Resource instanceResource) {
    Base.deleteInstance(model, RDFS_CLASS, instanceResource);
  }

  public static void deleteAllProperties(Model model, Resource instanceResource) {
    Base.deleteAllProperties(model, instanceResource);
  }

  /**
   * The static form and the instance form below pass the same predicate. For a given object they
   * answer alike, because the instance form supplies this.model and getResource().
   */
  public static boolean hasMwo_DPString(Model model, Resource instanceResource)
  {
    return Base.has(model, instanceResource, MWO_DPSTRING);
  }

  public boolean hasMwo_DPString()
  {
    return Base.has(this.model, getResource(), MWO_DPSTRING);
  }

  public static boolean hasMwo_DPString(Model model, Resource instanceResource, Node value)
  {
    return Base.hasValue(model, instanceResource, MWO_DPSTRING, value);
  }

  public boolean hasMwo_DPString(Node value)
  {
    return Base.hasValue(this.model, getResource(), MWO_DPSTRING, value);
  }

  public static ClosableIterator<Node> getAllMwo_DPString_asNode(Model model, Resource instanceResource)
  {
    // Returns the stored object nodes without conversion. The trailing-underscore variant gives
    // the same values as a ReactorResult.
    return Base.getAll_asNode(model, instanceResource, MWO_DPSTRING);
  }

  public static ReactorResult<Node> getAllMwo_DPString_asNode_(Model model, Resource instanceResource)
  {
    return Base.getAll_as(model, instanceResource, MWO_DPSTRING, Node.class);
  }

  public ClosableIterator<Node> getAllMwo_DPString_asNode()
  {
    return Base.getAll_asNode(this.model, getResource(), MWO_DPSTRING);
  }

  public ReactorResult<Node> getAllMwo_DPString_asNode_()
  {
    return Base.getAll_as(this.model, getResource(), MWO_DPSTRING, Node.class);
  }

  public static ClosableIterator<String> getAllMwo_DPString(Model model, Resource instanceResource)
  {
    // String.class asks Base to convert each object, and the returned ClosableIterator should be
    // closed after use.
    return Base.getAll(model, instanceResource, MWO_DPSTRING, String.class);
  }

  public static ReactorResult<String> getAllMwo_DPString_as(Model model, Resource instanceResource)
  {
    return Base.getAll_as(model, instanceResource, MWO_DPSTRING, String.class);
  }

  public ClosableIterator<String> getAllMwo_DPString()
  {
    return Base.getAll(this.model, getResource(), MWO_DPSTRING, String.class);
  }

  public ReactorResult<String> getAllMwo_DPString_as()
  {
    return Base.getAll_as(this.model, getResource(), MWO_DPSTRING, String.class);
  }

  public static void addMwo_DPString(Model model, Resource instanceResource, Node value)
  {
    Base.add(model, instanceResource, MWO_DPSTRING, value);
  }

  public void addMwo_DPString(Node value)
  {
    Base.add(this.model, getResource(), MWO_DPSTRING, value);
  }

  public static void addMwo_DPString(Model model, Resource instanceResource, String value)
  {
    // Sits beside a Node overload, so a bare null argument does not compile without a cast.
    Base.add(model, instanceResource, MWO_DPSTRING, value);
  }

  public void addMwo_DPString(String value)
  {
    Base.add(this.model, getResource(), MWO_DPSTRING, value);
  }

  public static void setMwo_DPString(Model model, Resource instanceResource, Node value)
  {
    // Receives the same arguments as addMwo_DPString, so the difference between set and add lies
    // entirely in Base.
    Base.set(model, instanceResource, MWO_DPSTRING, value);
  }

  public void setMwo_DPString(Node value)
  {
    Base.set(this.model, getResource(), MWO_DPSTRING, value);
  }

  public static void setMwo_DPString(Model model, Resource instanceResource, String value)
  {
    Base.set(model, instanceResource, MWO_DPSTRING, value);
  }

  public void setMwo_DPString(String value)
  {
    Base.set(this.model, getResource(), MWO_DPSTRING, value);
  }

  public static void removeMwo_DPString(Model model, Resource instanceResource, Node value)
  {
    Base.remove(model, instanceResource, MWO_DPSTRING, value);
  }

  public void removeMwo_DPString(Node value)
  {
    Base.remove(this.model, getResource(), MWO_DPSTRING, value);
  }

  public static void removeMwo_DPString(Model model, Resource instanceResource, String value)
  {
    Base.remove(model, instanceResource, MWO_DPSTRING, value);
  }

  public void removeMwo_DPString(String value)
  {
    Base.remove(this.model, getResource(), MWO_DPSTRING, value);
  }

  public static void removeAllMwo_DPString(Model model, Resource instanceResource)
  {
    // Passes no value, so the call covers every DPString object of the subject, unlike
    // removeMwo_DPString.
    Base.removeAll(model, instanceResource, MWO_DPSTRING);
  }

  public void removeAllMwo_DPString()
  {
    Base.removeAll(this.model, getResource(), MWO_DPSTRING);
  }
}
