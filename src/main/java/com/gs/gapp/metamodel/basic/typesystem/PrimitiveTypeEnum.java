/*
 * Maps primitive type names to enum constants and gives each constant one PrimitiveType. The
 * static block fills both lookup maps and creates each PrimitiveType when the class is
 * initialized, so fromString, fromStringCaseInsensitive and getPrimitiveType all read state set
 * there.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import java.util.HashMap;
import java.util.Map;

public enum PrimitiveTypeEnum {

    UINT1("uint1", true),
    UINT8("uint8", true), SINT8("sint8", true),
    UINT16("uint16", true), SINT16("sint16", true),
    UINT32("uint32", true), SINT32("sint32", true),
    UINT64("uint64", true), SINT64("sint64", true),
    UINT128("uint128", true), SINT128("sint128", true),
    FLOAT16("float16", true), FLOAT32("float32", true),
    FLOAT64("float64", true), FLOAT128("float128", true),
    /**
     * Constants built with the one-argument constructor leave numeric null rather than false, and
     * that null is passed on to their PrimitiveType.
     */
    CHARACTER("character"), STRING("string"),
    DATE("Date"), TIME("Time"), DATETIME("Datetime");

    private static final Map<String, PrimitiveTypeEnum> stringToEnum = new HashMap<String, PrimitiveTypeEnum>();
    private static final Map<String, PrimitiveTypeEnum> stringToEnumCaseInsensitive = new HashMap<String, PrimitiveTypeEnum>();

    static {
        for (PrimitiveTypeEnum t : values()) {
            stringToEnum.put(t.name, t);
            // Keys are lowercased here and the lookup lowercases its argument, so "DATE", "date"
            // and "Date" all find DATE; the exact-case map needs "Date".
            stringToEnumCaseInsensitive.put(t.name.toLowerCase(), t);

            PrimitiveType primitiveType = new PrimitiveType(t.name);
            // Links the created type back to the constant it was made for.
            primitiveType.setOriginatingElement(t);
            primitiveType.setNumeric(t.getNumeric());

            t.setPrimitiveType(primitiveType);
        }
    }

    private final String name;
    
    private Boolean numeric;

    private PrimitiveTypeEnum(final String name) {
        this.name = name;
    }

    private PrimitiveTypeEnum(final String name, final Boolean numeric) {
        this.name = name;
        this.numeric = numeric;
    }

    public String getName() {
        return name;
    }

    // returns null, if name does not denote a primitive type
    public static PrimitiveTypeEnum fromString(String name) {
        return stringToEnum.get(name);
    }

    // returns null, if name does not denote a primitive type
    public static PrimitiveTypeEnum fromStringCaseInsensitive(String name) {
        // A null name throws NullPointerException from toLowerCase instead of returning null.
        return stringToEnumCaseInsensitive.get(name.toLowerCase());
    }
    
    private PrimitiveType primitiveType;
    

	public PrimitiveType getPrimitiveType() {
		return primitiveType;
	}

	private void setPrimitiveType(PrimitiveType primitiveType) {
		this.primitiveType = primitiveType;
	}

	public Boolean getNumeric() {
		return numeric;
	}
    
}
