package com.gs.gapp.metamodel.basic.typesystem;

/**
 * PrimitiveType is the type object of a primitive type. PrimitiveTypeEnum
 * creates exactly one for each of its constants.
 */
public class PrimitiveType extends Type {

	private static final long serialVersionUID = 1L;
	/**
	 * the enum constant this type has been created from
	 */
	private PrimitiveTypeEnum originatingElement;
	/**
	 * true for numeric types, null when this is not known
	 */
	private Boolean numeric;

	public PrimitiveType(String name) {
		super(name);
	}

	/**
	 * Returns the enum constant this type has been created from
	 * 
	 * @return the originating element
	 */
	public PrimitiveTypeEnum getOriginatingElement() {
		return originatingElement;
	}

	/**
	 * Sets the enum constant this type has been created from
	 * 
	 * @param originatingElement the originating element
	 */
	public void setOriginatingElement(PrimitiveTypeEnum originatingElement) {
		this.originatingElement = originatingElement;
	}

	/**
	 * Tells whether this is a numeric type
	 * 
	 * @return true if numeric, null if not known
	 */
	public Boolean getNumeric() {
		return numeric;
	}

	/**
	 * Sets whether this is a numeric type
	 * 
	 * @param numeric true if numeric, may be null
	 */
	public void setNumeric(Boolean numeric) {
		this.numeric = numeric;
	}
}
