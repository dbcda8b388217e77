/*
 * Groups Parameter objects under a name, stored in a HashMap keyed by each parameter's own key, so
 * iteration order does not follow insertion order.
 */
package com.cyrero.aslm.plugin;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ParameterGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private Map<String, Parameter> parameters = new HashMap<String, Parameter>();

	public ParameterGroup() {

	}

	public ParameterGroup(String name) {
		setName(name);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * A second parameter with an equal key replaces the first one.
	 */
	public void addParameter(Parameter parameter) {
		parameters.put(parameter.getKey(), parameter);
	}

	public Parameter getParameter(String key) {
		return parameters.get(key);
	}

	/**
	 * The iterator walks the map's live key set, so calling remove on it drops that parameter from
	 * the group.
	 */
	public Iterator getParameterKeySetIterator() {
		return parameters.keySet().iterator();
	}

	/**
	 * Returns the map's live values view, so it reflects later additions.
	 */
	public Collection<Parameter> getParameters() {
		return parameters.values();
	}
}
