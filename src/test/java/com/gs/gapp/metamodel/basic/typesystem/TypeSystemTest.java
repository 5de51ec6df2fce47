/*
 * Checks the type system through JUnit tests: fields kept in insertion order without duplicates,
 * inherited fields gathered along the parent chain, lookup of primitive types by exact and
 * case-insensitive name, one shared PrimitiveType per enum constant, and a model's round trip
 * through Java serialization. Each test builds its own complex types; only the STRING primitive
 * type is shared.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.Test;

public class TypeSystemTest {

	private static final PrimitiveType STRING = PrimitiveTypeEnum.STRING.getPrimitiveType();

	/**
	 * Collects names in the set's iteration order, so the assertions can check order by comparing
	 * lists.
	 */
	private static List<String> names(Set<Field> fields) {
		List<String> names = new ArrayList<>();
		for (Field field : fields) {
			names.add(field.getName());
		}
		return names;
	}

	@Test
	public void fieldsKeepOrderAndAreHeldOnce() {
		ComplexType type = new ComplexType("T");
		Field b = new Field("b", STRING, type);
		new Field("a", STRING, type);
		assertEquals(Arrays.asList("b", "a"), names(type.getFields()));
		// Adding a field that is already held must return false and leave the count at two.
		assertFalse(type.addFields(b));
		assertEquals(2, type.getFields().size());
	}

	@Test
	public void allFieldsFollowTheParentChain() {
		ComplexType grand = new ComplexType("G"), parent = new ComplexType("P"), child = new ComplexType("C");
		new Field("g", STRING, grand);
		Field shared = new Field("p", STRING, parent);
		new Field("c", STRING, child);
		// Field p is now held by both parent and child, yet getAllFields is expected to list it
		// once: c, p, g.
		child.addFields(shared);
		parent.setParent(grand);
		child.setParent(parent);
		assertEquals(Arrays.asList("c", "p", "g"), names(child.getAllFields()));
		// Clearing the parent drops P and G, leaving only the child's own fields c and p.
		child.setParent(null);
		assertEquals(Arrays.asList("c", "p"), names(child.getAllFields()));
	}

	@Test
	public void fromStringMatchesExactName() {
		assertEquals(PrimitiveTypeEnum.DATE, PrimitiveTypeEnum.fromString("Date"));
		// Matching is case-sensitive, so "date" gives null, and an unknown name also gives null
		// rather than throwing.
		assertNull(PrimitiveTypeEnum.fromString("date"));
		assertNull(PrimitiveTypeEnum.fromString("decimal"));
	}

	@Test
	public void fromStringCaseInsensitiveMatchesAnyCase() {
		assertEquals(PrimitiveTypeEnum.DATE, PrimitiveTypeEnum.fromStringCaseInsensitive("DATE"));
		assertEquals(PrimitiveTypeEnum.UINT8, PrimitiveTypeEnum.fromStringCaseInsensitive("UINT8"));
		assertNull(PrimitiveTypeEnum.fromStringCaseInsensitive("decimal"));
	}

	@Test
	public void eachConstantHasOnePrimitiveType() {
		PrimitiveType uint8 = PrimitiveTypeEnum.UINT8.getPrimitiveType();
		assertSame(uint8, PrimitiveTypeEnum.UINT8.getPrimitiveType());
		assertEquals("uint8", uint8.getName());
		assertSame(PrimitiveTypeEnum.UINT8, uint8.getOriginatingElement());
		assertEquals(Boolean.TRUE, uint8.getNumeric());
		assertNull(STRING.getNumeric());
	}

	@Test
	public void modelSurvivesSerialization() throws Exception {
		ComplexType parent = new ComplexType("P"), type = new ComplexType("T");
		type.setParent(parent);
		new Field("s", STRING, type);
		new Field("p", parent, type);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(type);
		}
		ComplexType copy = (ComplexType) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		Iterator<Field> fields = copy.getFields().iterator();
		Field s = fields.next(), p = fields.next();
		assertEquals("s", s.getName());
		// Enum constants are restored as the same singleton, so identity holds after reading.
		assertSame(PrimitiveTypeEnum.STRING, ((PrimitiveType) s.getType()).getOriginatingElement());
		assertEquals("p", p.getName());
		// Java serialization keeps shared references within one stream, so the field type and the
		// parent remain one object.
		assertSame(copy.getParent(), p.getType());
		assertEquals("P", copy.getParent().getName());
	}
}
