package com.gs.gapp.metamodel.basic.typesystem;

import java.io.Serializable;

/**
 * Field is a field of a complex type. Its type is either a
 * primitive type or another complex type.
 */
public class Field implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * the name of this field
	 */
	private final String name;
	/**
	 * the type of this field
	 */
	private final Type type;

	/**
	 * Creates a field and adds it to the fields of its owner.
	 * 
	 * @param name the name of the field
	 * @param type the type of the field
	 * @param owner the complex type that holds the field
	 */
	public Field(String name, Type type, ComplexType owner) {
		this.name = name;
		this.type = type;
		owner.addFields(this);
	}

	/**
	 * Returns the name of this field
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the type of this field
	 * 
	 * @return the type
	 */
	public Type getType() {
		return type;
	}
}
