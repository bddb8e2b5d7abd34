package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.entity.BaseEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.constraints.Length;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Entidad de base de datos 'BO_TENTREGAS_VEA'.
 */
@Data
@Entity
@NoArgsConstructor
@AllArgsConstructor
@Table(name = "BO_TENTREGAS_VEA")
public class EntregaVea implements BaseEntity<Long> {
	
	/**
	 * Java serialization uses this fixed value instead of deriving one from the class's fields, so
	 * adding or removing a column field here keeps copies written before the change readable.
	 * Changing the number makes every previously serialized EntregaVea fail to read back with
	 * InvalidClassException. It should only be raised when old copies must be rejected on purpose.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Identificador.
	 */
	@Id
	@SequenceGenerator(name = "BO_SENTREGAS_VEA", sequenceName = "BO_SENTREGAS_VEA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BO_SENTREGAS_VEA")
	@Column(name = "ID")
	private Long id;
	
	/**
	 * identificador VEA.
	 */
	@Column(name = "ID_VEA")
	private String idVea;
	
	/**
	 * Transición EVEA
	 */
	@Column(name = "TRANSICION")
	@Length(max = 200, message = "La variable 'transicion' no puede tener mas de 200 caracteres")
	private String transicion;
	
	/**
	 * identificador expediente.
	 */
	@Column(name = "ID_EXPEDIENTE")
	private Long idExpediente;
	
	/*
	 * Código ENI del expediente al que pertenece el sujeto
	 */
	@Column(name = "CODIGO_ENI")
	@Length(max = 200, message = "La variable 'codigoEni' no puede tener mas de 200 caracteres")
	private String codigoEni;
	
	/**
	 * Fecha de entrega
	 */
	@Column(name = "FECHA")
	private LocalDateTime fecha;
	
	/*
	 * Código ARIES que se assigna al expediente
	 */
	@Column(name = "CODIGO_ARIES")
	@Length(max = 200, message = "La variable 'codigoAries' no puede tener mas de 200 caracteres")
	private String codigoAries;
	
	/*
	 * Modo de entrega (Electrónico o presencial)
	 */
	@Column(name = "MODO_ENTREGA")
	@Length(max = 200, message = "La variable 'modoEntrega' no puede tener mas de 200 caracteres")
	private String modoEntrega;
	
	/*
	 * NIF del presentador
	 */
	@Column(name = "NIF_PRESENTADOR")
	@Length(max = 200, message = "La variable 'nifPresentador' no puede tener mas de 200 caracteres")
	private String nifPresentador;
	
	/*
	 * Nombre del origen de datos
	 */
	@Column(name = "JNDI")
	@Length(max = 200, message = "La variable 'jndi' no puede tener mas de 200 caracteres")
	private String jndi;
	
	/*
	 * Sistema de registro de entrada en su aplicación origen
	 */
	@Column(name = "SISTEMA")
	@Length(max = 200, message = "La variable 'sistema' no puede tener mas de 200 caracteres")
	private String sistema;
	
	/*
	 * ID del procedimiento externo asociado al expediente
	 */
	@Column(name = "PROCEDIMIENTO")
	@Length(max = 200, message = "La variable 'procedimiento' no puede tener mas de 200 caracteres")
	private String procedimiento;
	
	/*
	 * ID de la unidad orgánica a la que está asociado el expediente
	 */
	@Column(name = "UNIDAD_ORGANICA")
	@Length(max = 200, message = "La variable 'unidadOrganica' no puede tener mas de 200 caracteres")
	private String unidadOrganica;
	
	/*
	 * Identificador del tipo de procedimiento de expediente, configurado previamente en COIR
	 */
	@Column(name = "TIPO_EXPEDIENTE")
	@Length(max = 200, message = "La variable 'tipoExpediente' no puede tener mas de 200 caracteres")
	private String tipoExpediente;
	
	/*
	 * Datos adiocionales en XML
	 */
	@Column(name = "XML_VEA")
	private String xmlVea;
	
}
