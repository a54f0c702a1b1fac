/*
 * Mwo_TestElement is a typed view over a resource in an rdf2go Model that declares no properties
 * of its own. Its role is to be the target of Mwo_SubClassOfTest's hasTestElement links. Besides
 * the usual instance helpers, all keyed on its own RDFS_CLASS, it offers reverse lookups that
 * start from an element and find the subjects linking to it, using the predicate constant defined
 * in Mwo_SubClassOfTest.
 */
package dfki.km.medico.tsa.generated.medico_test;

import org.ontoware.aifbcommons.collection.ClosableIterator;
import org.ontoware.rdf2go.exception.ModelRuntimeException;
import org.ontoware.rdf2go.model.Model;
import org.ontoware.rdf2go.model.node.BlankNode;
import org.ontoware.rdf2go.model.node.Resource;
import org.ontoware.rdf2go.model.node.URI;
import org.ontoware.rdf2go.model.node.impl.URIImpl;
import org.ontoware.rdfreactor.runtime.Base;
import org.ontoware.rdfreactor.runtime.ReactorResult;

public class Mwo_TestElement extends Thing
{
  public static final URI RDFS_CLASS = new URIImpl("http://ontology.example/medico/unified.owl#mwo:TestElement", false);

  /**
   * This is a zero-length array because the class declares no properties of its own.
   */
  public static final URI[] MANAGED_URIS = new URI[0];

  protected Mwo_TestElement(Model model, URI classURI, Resource instanceIdentifier, boolean write)
  {
    super(model, classURI, instanceIdentifier, write);
  }

  public Mwo_TestElement(Model model, Resource instanceIdentifier, boolean write)
  {
    super(model, RDFS_CLASS, instanceIdentifier, write);
  }

  public Mwo_TestElement(Model model, String uriString, boolean write) throws ModelRuntimeException
  {
    super(model, RDFS_CLASS, new URIImpl(uriString, false), write);
  }

  public Mwo_TestElement(Model model, BlankNode bnode, boolean write)
  {
    super(model, RDFS_CLASS, bnode, write);
  }

  public Mwo_TestElement(Model model, boolean write)
  {
    // Each call draws a fresh identifier from model.newRandomUniqueURI().
    super(model, RDFS_CLASS, model.newRandomUniqueURI(), write);
  }

  public static Mwo_TestElement getInstance(Model model, Resource instanceResource)
  {
    return Base.getInstance(model, instanceResource, Mwo_TestElement.class);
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

  public static ReactorResult<? extends Mwo_TestElement> getAllInstances_as(Model model) {
    return Base.getAllInstances_as(model, RDFS_CLASS, Mwo_TestElement.class);
  }

  public static void deleteInstance(Model model, Resource instanceResource) {
    Base.deleteInstance(model, RDFS_CLASS, instanceResource);
  }

  public static void deleteAllProperties(Model model, Resource instanceResource) {
    Base.deleteAllProperties(model, instanceResource);
  }

  // Subjects that point to the given element via mwo:hasTestElement
  public static ClosableIterator<Resource> getAllMwo_hasTestElement_Inverse(Model model, Object objectValue)
  {
    // The predicate is read from Mwo_SubClassOfTest, so renaming that constant's URI changes what
    // this finds. objectValue is typed as Object, and any interpretation of it is left to Base.
    return Base.getAll_Inverse(model, Mwo_SubClassOfTest.MWO_HASTESTELEMENT, objectValue);
  }

  public ClosableIterator<Resource> getAllMwo_hasTestElement_Inverse()
  {
    // Uses this element's own resource as the object value and searches this.model. The iterator
    // should be closed after use.
    return Base.getAll_Inverse(this.model, Mwo_SubClassOfTest.MWO_HASTESTELEMENT, getResource());
  }

  public static ReactorResult<Resource> getAllMwo_hasTestElement_Inverse_as(Model model, Object objectValue)
  {
    // Resource.class makes Base return the linking subjects as bare resources, not wrapped as
    // Mwo_SubClassOfTest objects.
    return Base.getAll_Inverse_as(model, Mwo_SubClassOfTest.MWO_HASTESTELEMENT, objectValue, Resource.class);
  }
}
