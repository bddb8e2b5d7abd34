package es.ja.chie.backoffice.model.audit;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Superclase de las entidades auditadas: estado del registro y fechas de alta
 * y de última modificación, que rellena Hibernate al insertar y al actualizar.
 * No entra en la igualdad: las entidades se comparan por su id.
 */
@Getter
@Setter
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@Audited
@MappedSuperclass
public abstract class AuditEnabledEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "ESTADO")
	private String estado;

	@CreationTimestamp
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATED_DATE", updatable = false)
	private Date createdDate;

	@UpdateTimestamp
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LAST_MODIFIED_DATE")
	private Date lastModifiedDate;
}
