package com.gs.gapp.metamodel.basic.typesystem;

import java.util.LinkedHashSet;
import java.util.Set;

/**
	 * ComplexType is a class for complex data types, comparable
	 * to structures, classes, or database entities. Typically they
	 * contain fields/attributes or properties, which can be primitive
	 * types or are references to other complex types.
	 */
public class ComplexType extends Type {

	private static final long serialVersionUID = 469992155078333397L;
	/**
	 * Keeps fields in insertion order; a field equal to one already held is not added again, and
	 * addFields then returns false.
	 */
	private Set<Field> fields = new LinkedHashSet<Field>();
	/**
	 * In case this complex type represents an inherited type, the parent 
	 * can be associated through this field.
	 */
	private ComplexType parent;
	/**
	 * if the underlying object type is abstract, then this field
	 * should be set to 'true', otherwise it represents a concrete
	 * classifier
	 */
	private boolean abstractType = false;

	public ComplexType(String name) {
		super(name);
	}
	
	/**
	 * Returns the fields of this complex type
	 * 
	 * @return the fields
	 */
	public Set<Field> getFields() {
		// Returns the live set, so changes made through it change this type.
		return fields;
	}
	
	/**
	 * Returns the fields of this complex type AND those of all
	 * its parents, in case there are parents.
	 * 
	 * @return the fields including those of parent types
	 */
	public Set<Field> getAllFields() {
		// Own fields come first, then each ancestor's in turn; an equal field found higher up is
		// skipped.
		Set<Field> result = new LinkedHashSet<>();
		
		ComplexType aParent = this;
		// The parent chain must end at a type without a parent, otherwise this loop never ends.
		while (aParent != null) {
			result.addAll(aParent.getFields());
			aParent = aParent.getParent();
		}
		
		return result;
	}
	
	/**
	 * Adds a field to this complex type
	 * 
	 * @param field the field to be added
	 * @return true in case the field has been added successfully,
	 * otherwise false, because for example this type already contained
	 * an identical field
	 */
    protected boolean addFields(Field field) {
		return fields.add(field);
	}

    /**
	 * Get the parent of this complex type. If this is a sub type, then 
	 * this method will return its parent type, otherwise it returns
	 * null
	 * 
	 * @return the parent
	 */
	public ComplexType getParent() {
		return parent;
	}

	/**
	 * Sets the parent of this complex type.
	 * 
	 * @param parent 
	 * the parent
	 */
	public void setParent(final ComplexType parent) {
		// Passing null makes this a root type, so getAllFields stops here.
		this.parent = parent;
	}

	/**
	 * Information telling whether this type is an abstract type
	 * or a concrete type.<br/> 
	 * 
	 * @return true if this is an abstract type, otherwise
	 * false.
	 */
	public boolean isAbstractType() {
		return abstractType;
	}

	/**
	 * This method sets this type as being abstract or concrete
	 * and thus controlling whether this type is allowed to be
	 * instantiated or not.
	 * 
	 * @param abstractType true if this is an abstract type, otherwise 
	 * false if this is a concrete object type
	 */
	public void setAbstractType(boolean abstractType) {
		this.abstractType = abstractType;
	}
	
}
