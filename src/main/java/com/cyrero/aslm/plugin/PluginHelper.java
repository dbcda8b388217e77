package com.cyrero.aslm.plugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/**
 * Moves objects handed over from another class loader into the class loader of this class.
 */
public class PluginHelper {

	/**
	 * Serializes the given object and reads it back, resolving its classes through the class loader of this class, so
	 * the result is a deep copy made of the local classes.
	 */
	public static Object castToLocal(Object obj) throws IOException, ClassNotFoundException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// Every object reachable from obj must be Serializable, otherwise
			// NotSerializableException is thrown.
			out.writeObject(obj);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException {
				// Classes are resolved through this class's loader, with initialize false. A class
				// that loader cannot see throws ClassNotFoundException.
				return Class.forName(desc.getName(), false, PluginHelper.class.getClassLoader());
			}
		}) {
			return in.readObject();
		}
	}
}
