package com.gs.gapp.metamodel.basic.typesystem;

import java.io.Serializable;

/**
 * Type is the base class of all types of the type system,
 * complex types as well as primitive types.
 */
public class Type implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * the name of this type
	 */
	private final String name;

	public Type(String name) {
		this.name = name;
	}

	/**
	 * Returns the name of this type
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}
}
