/*
 * Contract for serializable entities whose identifier of type ID can be read and set.
 */
package es.ja.chie.backoffice.model.entity;

import java.io.Serializable;

public interface BaseEntity<ID extends Serializable> extends Serializable {
	ID getId();

	void setId(ID id);
}
