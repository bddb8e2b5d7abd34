/*
 * Maps a documentation record to BO_TDOCUMENTACION with the inherited status and dates. The table
 * is audited by Envers, and equality rests only on the generated id.
 */
package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Entidad Documentacion.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TDOCUMENTACION")
public class Documentacion extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 1L;

	/**
	 * The id comes from BO_SDOCUMENTACION one value per insert and stays null until the entity is
	 * persisted.
	 */
	@Id
	@SequenceGenerator(name = "bo_sdocumentacion", sequenceName = "BO_SDOCUMENTACION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_sdocumentacion")
	@Column(name = "PK_DOCUMENTACION")
	private Long id;
}
