/*
 * Builds the element list of a serial descriptor as parallel lists. For every element, the same
 * index in elementNames, elements, defaults and flags refers to it, and nameSet keeps the names
 * unique.
 */
package ui.map;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;
    public final ArrayList elementNames;
    /**
     * Holds the same names as elementNames so that a duplicate can be found without scanning the
     * list.
     */
    public final HashSet nameSet;
    public final ArrayList elements;
    public final ArrayList defaults;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        elementNames = new ArrayList();
        nameSet = new HashSet();
        elements = new ArrayList();
        defaults = new ArrayList();
        flags = new ArrayList();
    }

    /**
     * Adds one element with an empty default list and flag false. A repeated name throws at the
     * nameSet add before any list grows, so the four parallel lists keep equal length.
     */
    public static void register$default(ElementRegistry elementRegistry, String name, SerialDescriptor element) {
        EmptyList defaultValue = EmptyList.INSTANCE;
        elementRegistry.getClass();
        if (!elementRegistry.nameSet.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + elementRegistry.name);
        }
        elementRegistry.elementNames.add(name);
        elementRegistry.elements.add(element);
        elementRegistry.defaults.add(defaultValue);
        elementRegistry.flags.add(false);
    }
}
