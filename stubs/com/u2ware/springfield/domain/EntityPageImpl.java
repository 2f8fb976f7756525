// Stand-in for the framework's type of this name.
package com.u2ware.springfield.domain;

import java.util.List;

import org.springframework.data.domain.PageImpl;

public class EntityPageImpl<T> extends PageImpl<T> {

	public EntityPageImpl(List<T> content) {
		super(content);
	}
}
