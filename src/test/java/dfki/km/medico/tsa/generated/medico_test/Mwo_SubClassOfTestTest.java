/*
 * Exercises the generated accessors on an in-memory model. Repeated add calls gather several
 * values, set stores one int, and the has, remove and inverse lookups are read back afterwards.
 */
package dfki.km.medico.tsa.generated.medico_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.ontoware.rdf2go.RDF2Go;
import org.ontoware.rdf2go.model.Model;
import org.ontoware.rdf2go.vocabulary.XSD;
import org.ontoware.rdfreactor.runtime.Base;

public class Mwo_SubClassOfTestTest {

  @Test
  public void typedValuesThroughAModel() {
    Model model = RDF2Go.getModelFactory().createModel();
    // The model has to be open before any statement is added, and it is closed once the checks are
    // done.
    model.open();
    Mwo_SubClassOfTest test = new Mwo_SubClassOfTest(model, "http://example.org/test1", true);
    Mwo_TestElement first = new Mwo_TestElement(model, "http://example.org/element1", true);
    Mwo_TestElement second = new Mwo_TestElement(model, "http://example.org/element2", true);
    test.addMwo_DPString("a");
    test.addMwo_DPString("b");
    test.setMwo_DPInt(42);
    test.addMwo_hasTestElement(first);
    test.addMwo_hasTestElement(second);

    // The strings go through a HashSet because the order in which the model returns values is not
    // part of the check.
    assertEquals(new HashSet<String>(Arrays.asList("a", "b")), new HashSet<String>(test.getAllMwo_DPString_as().asList()));
    assertEquals(Arrays.asList(42), test.getAllMwo_DPInt_as().asList());
    assertEquals(2, test.getAllMwo_hasTestElement_as().asList().size());
    // The has check compares literals, so "42" is built with type xsd:int to equal the stored 42,
    // while "99" must not match.
    assertTrue(test.hasMwo_DPInt(model.createDatatypeLiteral("42", XSD._int)));
    assertFalse(test.hasMwo_DPInt(model.createDatatypeLiteral("99", XSD._int)));
    assertTrue(test.hasMwo_DPString(model.createPlainLiteral("a")));
    assertFalse(test.hasMwo_DPString(model.createPlainLiteral("c")));
    assertTrue(test.hasMwo_hasTestElement(first.getResource()));

    test.removeMwo_hasTestElement(first);
    assertFalse(test.hasMwo_hasTestElement(first.getResource()));
    // After the removal, the inverse lookup from second yields exactly the one resource that still
    // points to it.
    assertEquals(Arrays.asList(test.getResource()), Base.asList(second.getAllMwo_hasTestElement_Inverse()));
    model.close();
  }
}
