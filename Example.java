import com.gs.gapp.metamodel.basic.typesystem.*;

/**
 * Builds a type and a sub type of it, prints all fields of the sub type
 * and looks primitive types up by name.
 */
public class Example {

	public static void main(String[] args) {
		ComplexType address = new ComplexType("Address");
		ComplexType person = new ComplexType("Person");
		new Field("name", PrimitiveTypeEnum.STRING.getPrimitiveType(), person);
		new Field("address", address, person);
		ComplexType employee = new ComplexType("Employee");
		employee.setParent(person);
		new Field("salary", PrimitiveTypeEnum.FLOAT64.getPrimitiveType(), employee);
		new Field("manager", person, employee);
		for (Field field : employee.getAllFields()) {
			System.out.println(field.getName() + ": " + field.getType().getName());
		}
		for (String name : new String[] {"Date", "DATE", "decimal"}) {
			System.out.println(name + ": fromString=" + PrimitiveTypeEnum.fromString(name)
					+ ", fromStringCaseInsensitive=" + PrimitiveTypeEnum.fromStringCaseInsensitive(name));
		}
	}
}
