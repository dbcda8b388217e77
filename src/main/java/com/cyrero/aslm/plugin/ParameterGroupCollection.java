/*
 * Indexes ParameterGroup objects by name in a HashMap; adding a group under a name already present
 * replaces the earlier group, and a null name is accepted as a key.
 */
package com.cyrero.aslm.plugin;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ParameterGroupCollection implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map<String, ParameterGroup> parameterGroups = new HashMap<String, ParameterGroup>();

	public void addParameterGroup(ParameterGroup parameterGroup) {
		parameterGroups.put(parameterGroup.getName(), parameterGroup);
	}

	/**
	 * Returns null when no group has this name.
	 */
	public ParameterGroup getParameterGroup(String name) {
		return parameterGroups.get(name);
	}

	public Iterator<String> getParameterGroupKeySetIterator() {
		return parameterGroups.keySet().iterator();
	}

	public Collection<ParameterGroup> getParameterGroups() {
		return parameterGroups.values();
	}
}
