/*
 * Converts both ways between one entity type and one DTO type through overloaded methods.
 */
package com.wellelor.example.service.converter;

import com.wellelor.example.entity.Entity;
import com.wellelor.example.model.Dto;

public interface Converter<E extends Entity, D extends Dto> {

	E convert(D source);

	D convert(E source);
}
