/*
 * Mwo_SubClassOfTest is a typed view over one resource in an rdf2go Model. It extends Mwo_Test
 * with two more properties: an Integer-valued DPInt and a hasTestElement link whose values are
 * read as Mwo_TestElement objects. The class holds no data beyond its URI constants. Every
 * accessor hands a model, a subject resource and one predicate constant to RDFReactor's Base,
 * leaving all storage to the model. Each operation exists twice: a static form that takes the
 * model and subject as arguments, and an instance form that uses this.model and getResource(),
 * both set up through the constructor chain into Mwo_Test and Thing.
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

public class Mwo_SubClassOfTest extends Mwo_Test
{
  /**
   * This hides Mwo_Test.RDFS_CLASS rather than replacing it. The static helpers and public
   * constructors of this class use the subclass URI, while Mwo_Test's own statics keep the parent
   * URI. Which class name a static call goes through therefore decides the type that
   * createInstance, hasInstance, getAllInstances and deleteInstance work with.
   */
  public static final URI RDFS_CLASS = new URIImpl("http://ontology.example/medico/unified.owl#mwo:SubClassOfTest", false);

  public static final URI MWO_DPINT = new URIImpl("http://ontology.example/medico/unified.owl#mwo:DPInt", false);

  public static final URI MWO_HASTESTELEMENT = new URIImpl("http://ontology.example/medico/unified.owl#mwo:hasTestElement", false);

  /**
   * These are fresh URIImpl objects built from the same strings as MWO_DPINT and
   * MWO_HASTESTELEMENT, not references to those constants, so adding or renaming a property means
   * editing both places. Only this class's own two properties are listed; the inherited DPString
   * appears in Mwo_Test.MANAGED_URIS.
   */
  public static final URI[] MANAGED_URIS = { new URIImpl("http://ontology.example/medico/unified.owl#mwo:DPInt", false), new URIImpl("http://ontology.example/medico/unified.owl#mwo:hasTestElement", false) };

  /**
   * A further subclass calls this to pass its own class URI; it goes unchanged through Mwo_Test's
   * protected constructor to Thing.
   */
  protected Mwo_SubClassOfTest(Model model, URI classURI, Resource instanceIdentifier, boolean write)
  {
    super(model, classURI, instanceIdentifier, write);
  }

  public Mwo_SubClassOfTest(Model model, Resource instanceIdentifier, boolean write)
  {
    super(model, RDFS_CLASS, instanceIdentifier, write);
  }

  public Mwo_SubClassOfTest(Model model, String uriString, boolean write) throws ModelRuntimeException
  {
    // The string is wrapped with the same false flag used for every URI constant in this class.
    super(model, RDFS_CLASS, new URIImpl(uriString, false), write);
  }

  public Mwo_SubClassOfTest(Model model, BlankNode bnode, boolean write)
  {
    super(model, RDFS_CLASS, bnode, write);
  }

  public Mwo_SubClassOfTest(Model model, boolean write)
  {
    // Each call draws a new identifier from model.newRandomUniqueURI(), so two objects built this
    // way refer to different resources.
    super(model, RDFS_CLASS, model.newRandomUniqueURI(), write);
  }

  /**
   * This relies on Base building an object of the requested class; the resource's type in the
   * model is not checked.
   */
  public static Mwo_SubClassOfTest getInstance(Model model, Resource instanceResource)
  {
    return Base.getInstance(model, instanceResource, Mwo_SubClassOfTest.class);
  }

  public static void createInstance(Model model, Resource instanceResource) {
    // createInstance, hasInstance and deleteInstance all key on this class's RDFS_CLASS, not on
    // Mwo_Test's.
    Base.createInstance(model, RDFS_CLASS, instanceResource);
  }

  public static boolean hasInstance(Model model, Resource instanceResource) {
    return Base.hasInstance(model, RDFS_CLASS, instanceResource);
  }

  /**
   * The returned ClosableIterator should be closed once iteration ends. Resource.class makes Base
   * return bare resources; getAllInstances_as below wraps each one as a Mwo_SubClassOfTest
   * instead.
   */
  public static ClosableIterator<Resource> getAllInstances(Model model) {
    return Base.getAllInstances(model, RDFS_CLASS, Resource.class);
  }

  public static ReactorResult<? extends Mwo_SubClassOfTest> getAllInstances_as(Model model) {
    return Base.getAllInstances_as(model, RDFS_CLASS, Mwo_SubClassOfTest.class);
  }

  public static void deleteInstance(Model model, Resource instanceResource) {
    Base.deleteInstance(model, RDFS_CLASS, instanceResource);
  }

  public static void deleteAllProperties(Model model, Resource instanceResource) {
    // No class URI or predicate is passed here, so the call is not limited to DPInt,
    // hasTestElement or this class's type.
    Base.deleteAllProperties(model, instanceResource);
  }

  /**
   * The static form and the instance form below pass the same MWO_DPINT predicate. A call on an
   * object gives the same result as the static call with that object's model and getResource().
   */
  public static boolean hasMwo_DPInt(Model model, Resource instanceResource)
  {
    return Base.has(model, instanceResource, MWO_DPINT);
  }

  public boolean hasMwo_DPInt()
  {
    return Base.has(this.model, getResource(), MWO_DPINT);
  }

  public static boolean hasMwo_DPInt(Model model, Resource instanceResource, Node value)
  {
    // hasValue tests for one given object node, while the two-argument has above only asks whether
    // any value exists.
    return Base.hasValue(model, instanceResource, MWO_DPINT, value);
  }

  public boolean hasMwo_DPInt(Node value)
  {
    return Base.hasValue(this.model, getResource(), MWO_DPINT, value);
  }

  public static ClosableIterator<Node> getAllMwo_DPInt_asNode(Model model, Resource instanceResource)
  {
    // The _asNode forms pass no target class, so objects come back as stored nodes. The variant
    // with a trailing underscore returns the same values as a ReactorResult instead of a
    // ClosableIterator.
    return Base.getAll_asNode(model, instanceResource, MWO_DPINT);
  }

  public static ReactorResult<Node> getAllMwo_DPInt_asNode_(Model model, Resource instanceResource)
  {
    return Base.getAll_as(model, instanceResource, MWO_DPINT, Node.class);
  }

  public ClosableIterator<Node> getAllMwo_DPInt_asNode()
  {
    return Base.getAll_asNode(this.model, getResource(), MWO_DPINT);
  }

  public ReactorResult<Node> getAllMwo_DPInt_asNode_()
  {
    return Base.getAll_as(this.model, getResource(), MWO_DPINT, Node.class);
  }

  public static ClosableIterator<Integer> getAllMwo_DPInt(Model model, Resource instanceResource)
  {
    // Integer.class asks Base to convert each object; the ClosableIterator should be closed after
    // use.
    return Base.getAll(model, instanceResource, MWO_DPINT, Integer.class);
  }

  public static ReactorResult<Integer> getAllMwo_DPInt_as(Model model, Resource instanceResource)
  {
    return Base.getAll_as(model, instanceResource, MWO_DPINT, Integer.class);
  }

  public ClosableIterator<Integer> getAllMwo_DPInt()
  {
    return Base.getAll(this.model, getResource(), MWO_DPINT, Integer.class);
  }

  public ReactorResult<Integer> getAllMwo_DPInt_as()
  {
    return Base.getAll_as(this.model, getResource(), MWO_DPINT, Integer.class);
  }

  public static void addMwo_DPInt(Model model, Resource instanceResource, Node value)
  {
    // Node and Integer overloads sit side by side. A bare null argument matches both and does not
    // compile unless it is cast. An int argument is autoboxed and selects the Integer overload.
    Base.add(model, instanceResource, MWO_DPINT, value);
  }

  public void addMwo_DPInt(Node value)
  {
    Base.add(this.model, getResource(), MWO_DPINT, value);
  }

  public static void addMwo_DPInt(Model model, Resource instanceResource, Integer value)
  {
    Base.add(model, instanceResource, MWO_DPINT, value);
  }

  public void addMwo_DPInt(Integer value)
  {
    Base.add(this.model, getResource(), MWO_DPINT, value);
  }

  public static void setMwo_DPInt(Model model, Resource instanceResource, Node value)
  {
    // set receives exactly the same arguments as add. Any difference in how existing DPInt values
    // are handled is decided inside Base.
    Base.set(model, instanceResource, MWO_DPINT, value);
  }

  public void setMwo_DPInt(Node value)
  {
    Base.set(this.model, getResource(), MWO_DPINT, value);
  }

  public static void setMwo_DPInt(Model model, Resource instanceResource, Integer value)
  {
    Base.set(model, instanceResource, MWO_DPINT, value);
  }

  public void setMwo_DPInt(Integer value)
  {
    Base.set(this.model, getResource(), MWO_DPINT, value);
  }

  public static void removeMwo_DPInt(Model model, Resource instanceResource, Node value)
  {
    // remove targets one given value; removeAllMwo_DPInt below passes only the predicate.
    Base.remove(model, instanceResource, MWO_DPINT, value);
  }

  public void removeMwo_DPInt(Node value)
  {
    Base.remove(this.model, getResource(), MWO_DPINT, value);
  }

  public static void removeMwo_DPInt(Model model, Resource instanceResource, Integer value)
  {
    Base.remove(model, instanceResource, MWO_DPINT, value);
  }

  public void removeMwo_DPInt(Integer value)
  {
    Base.remove(this.model, getResource(), MWO_DPINT, value);
  }

  public static void removeAllMwo_DPInt(Model model, Resource instanceResource)
  {
    Base.removeAll(model, instanceResource, MWO_DPINT);
  }

  public void removeAllMwo_DPInt()
  {
    Base.removeAll(this.model, getResource(), MWO_DPINT);
  }

  /**
   * The hasTestElement accessors repeat the DPInt pattern with Mwo_TestElement in place of
   * Integer. Mwo_TestElement's inverse lookups read this class's MWO_HASTESTELEMENT constant, so
   * changing that URI also changes what those lookups find.
   */
  public static boolean hasMwo_hasTestElement(Model model, Resource instanceResource)
  {
    return Base.has(model, instanceResource, MWO_HASTESTELEMENT);
  }

  public boolean hasMwo_hasTestElement()
  {
    return Base.has(this.model, getResource(), MWO_HASTESTELEMENT);
  }

  public static boolean hasMwo_hasTestElement(Model model, Resource instanceResource, Node value)
  {
    return Base.hasValue(model, instanceResource, MWO_HASTESTELEMENT, value);
  }

  public boolean hasMwo_hasTestElement(Node value)
  {
    return Base.hasValue(this.model, getResource(), MWO_HASTESTELEMENT, value);
  }

  public static ClosableIterator<Node> getAllMwo_hasTestElement_asNode(Model model, Resource instanceResource)
  {
    return Base.getAll_asNode(model, instanceResource, MWO_HASTESTELEMENT);
  }

  public static ReactorResult<Node> getAllMwo_hasTestElement_asNode_(Model model, Resource instanceResource)
  {
    return Base.getAll_as(model, instanceResource, MWO_HASTESTELEMENT, Node.class);
  }

  public ClosableIterator<Node> getAllMwo_hasTestElement_asNode()
  {
    return Base.getAll_asNode(this.model, getResource(), MWO_HASTESTELEMENT);
  }

  public ReactorResult<Node> getAllMwo_hasTestElement_asNode_()
  {
    return Base.getAll_as(this.model, getResource(), MWO_HASTESTELEMENT, Node.class);
  }

  public static ClosableIterator<Mwo_TestElement> getAllMwo_hasTestElement(Model model, Resource instanceResource)
  {
    // Mwo_TestElement.class makes Base return each linked resource wrapped as a Mwo_TestElement.
    return Base.getAll(model, instanceResource, MWO_HASTESTELEMENT, Mwo_TestElement.class);
  }

  public static ReactorResult<Mwo_TestElement> getAllMwo_hasTestElement_as(Model model, Resource instanceResource)
  {
    return Base.getAll_as(model, instanceResource, MWO_HASTESTELEMENT, Mwo_TestElement.class);
  }

  public ClosableIterator<Mwo_TestElement> getAllMwo_hasTestElement()
  {
    return Base.getAll(this.model, getResource(), MWO_HASTESTELEMENT, Mwo_TestElement.class);
  }

  public ReactorResult<Mwo_TestElement> getAllMwo_hasTestElement_as()
  {
    return Base.getAll_as(this.model, getResource(), MWO_HASTESTELEMENT, Mwo_TestElement.class);
  }

  public static void addMwo_hasTestElement(Model model, Resource instanceResource, Node value)
  {
    Base.add(model, instanceResource, MWO_HASTESTELEMENT, value);
  }

  public void addMwo_hasTestElement(Node value)
  {
    Base.add(this.model, getResource(), MWO_HASTESTELEMENT, value);
  }

  public static void addMwo_hasTestElement(Model model, Resource instanceResource, Mwo_TestElement value)
  {
    // This typed overload takes a Mwo_TestElement. A bare null argument is ambiguous with the Node
    // overload and needs a cast.
    Base.add(model, instanceResource, MWO_HASTESTELEMENT, value);
  }

  public void addMwo_hasTestElement(Mwo_TestElement value)
  {
    Base.add(this.model, getResource(), MWO_HASTESTELEMENT, value);
  }

  public static void setMwo_hasTestElement(Model model, Resource instanceResource, Node value)
  {
    Base.set(model, instanceResource, MWO_HASTESTELEMENT, value);
  }

  public void setMwo_hasTestElement(Node value)
  {
    Base.set(this.model, getResource(), MWO_HASTESTELEMENT, value);
  }

  public static void setMwo_hasTestElement(Model model, Resource instanceResource, Mwo_TestElement value)
  {
    // set gets the same arguments as add; how existing links are treated is left to Base.
    Base.set(model, instanceResource, MWO_HASTESTELEMENT, value);
  }

  public void setMwo_hasTestElement(Mwo_TestElement value)
  {
    Base.set(this.model, getResource(), MWO_HASTESTELEMENT, value);
  }

  public static void removeMwo_hasTestElement(Model model, Resource instanceResource, Node value)
  {
    Base.remove(model, instanceResource, MWO_HASTESTELEMENT, value);
  }

  public void removeMwo_hasTestElement(Node value)
  {
    Base.remove(this.model, getResource(), MWO_HASTESTELEMENT, value);
  }

  public static void removeMwo_hasTestElement(Model model, Resource instanceResource, Mwo_TestElement value)
  {
    Base.remove(model, instanceResource, MWO_HASTESTELEMENT, value);
  }

  public void removeMwo_hasTestElement(Mwo_TestElement value)
  {
    Base.remove(this.model, getResource(), MWO_HASTESTELEMENT, value);
  }

  public static void removeAllMwo_hasTestElement(Model model, Resource instanceResource)
  {
    // Only the subject and predicate are passed, so the call covers every hasTestElement object of
    // the subject.
    Base.removeAll(model, instanceResource, MWO_HASTESTELEMENT);
  }

  public void removeAllMwo_hasTestElement()
  {
    Base.removeAll(this.model, getResource(), MWO_HASTESTELEMENT);
  }
}
