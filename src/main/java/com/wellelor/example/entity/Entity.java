/*
 * Marker type for entities, with no methods. Converter bounds its entity type with it.
 */
package com.wellelor.example.entity;

public interface Entity {

	// No methods here. This interface used just for logic grouping of entities.
}
