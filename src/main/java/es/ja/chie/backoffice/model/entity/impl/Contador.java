/*
 * Envers-audited JPA entity mapping BO_TCONTADORES: each row stores a Long valor under a
 * tipoContador and a codigo, with Lombok generating accessors and constructors.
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

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true, of = "id")
@Audited
@Entity
@Table(name = "BO_TCONTADORES")
public class Contador extends AuditEnabledEntity implements BaseEntity<Long> {

	private static final long serialVersionUID = 2316336089008878343L;

	/**
	 * With allocationSize 1, every new row draws its id directly from the BO_SCONTADORES sequence.
	 */
	@Id
	@SequenceGenerator(name = "bo_scontadores", sequenceName = "BO_SCONTADORES", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "bo_scontadores")
	@Column(name = "PK_CONTADORES")
	private Long id;

	@Column(name = "TIPO_CONTADOR")
	private String tipoContador;

	@Column(name = "CODIGO")
	private String codigo;

	/**
	 * Boxed Long, so a row whose valor was never set holds NULL rather than 0, and code reading it
	 * must allow for null.
	 */
	@Column(name = "VALOR")
	private Long valor;
}
