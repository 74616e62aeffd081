/*
 * Serializable marker type for DTOs. Converter bounds its DTO type with it.
 */
package com.wellelor.example.model;

import java.io.Serializable;

public interface Dto extends Serializable {
    // No methods here. This interface used just for logic grouping of DTOs.
}
