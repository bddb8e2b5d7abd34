package es.ja.chie.backoffice.model.entity.impl;

import es.ja.chie.backoffice.model.audit.AuditEnabledEntity;
import es.ja.chie.backoffice.model.entity.BaseEntity;
import es.ja.chie.backoffice.model.entity.trws.CumpleTarea;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.validator.constraints.Length;
import org.hibernate.envers.Audited;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

/**
 * Entidad que representa un expediente.
 */
@Audited
@Entity
@Table(name="BO_TEXPEDIENTES")
@Getter
@Setter
@EqualsAndHashCode(of = "id",callSuper = true)
@ToString(exclude = {"cumpleTarea", "variablesDoc"})
@AllArgsConstructor
@FieldDefaults(level=AccessLevel.PRIVATE)
public class Expedientes extends AuditEnabledEntity implements BaseEntity<Long>{

	
	// Fixed serialization version; changing it stops instances serialized with the old value from
	// being read back. Ids come from sequence BO_SEXPEDIENTES, one value per insert
	// (allocationSize 1). Equality and hash code depend on id, so an expediente's hash code can
	// change when it is first saved and receives its id. toString leaves out cumpleTarea and
	// variablesDoc, so printing an expediente never loads those lazy lists. Both Solicitud links
	// cascade ALL: persisting, merging or removing the expediente does the same to those
	// solicitudes, while entidad only follows merges.
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador autogenerado para la tabla bo_texpedientes.
	 */
	@Id
	@SequenceGenerator(name="bo_sexpedientes",sequenceName="BO_SEXPEDIENTES",allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "bo_sexpedientes")
	@Column(name = "PK_EXPEDIENTES")
	Long id;
	
	/**
	 * Número de expediente.
	 */
	@Column(name = "NUMERO_EXPEDIENTE")
	@Length(max=200,message="La variable 'numeroExpediente' no puede tener mas de 200 caracteres")
	String numeroExpediente;
	
	/**
	 * Titulo del expediente.
	 */
	@Column(name = "TITULO_EXPEDIENTE")
	@Length(max=200,message="La variable 'tituloExpediente' no puede tener mas de 200 caracteres")
	String tituloExpediente;
	
	/**
	 * Fase del expediente
	 */
	@Column(name = "FASE_EXPEDIENTE")
	@Length(max=200,message="La variable 'faseExpediente' no puede tener mas de 200 caracteres")
	String faseExpediente;
	
	/**
	 * Procedimiento que tiene el expediente
	 */
	@Column(name = "PROCEDIMIENTO_EXPEDIENTE")
	@Length(max=200,message="La variable 'procedimiento' no puede tener mas de 200 caracteres")
	String procedimiento;
	
	/**
	 * Descripcion del procedimiento del expediente
	 */
	@Column(name = "DESCRIPCION_PROC_EXPEDIENTE")
	@Length(max=200,message="La variable 'descripcionProcedimiento' no puede tener mas de 200 caracteres")
	String descripcionProcedimiento;
	
	/**
	 * Fecha de alta en el sistema del expediente.
	 */
	@Column(name = "FECHA_ALTA")
	Date fechaAlta;
	
	/**
	 * Fecha de baja del expediente en el sistema.
	 */
	@Column(name = "FECHA_BAJA")
	Date fechaBaja;
	
	/**
	 * Valor de la columna X_EXPE del expediente.
	 */
	@Column(name = "X_EXPE")
	Long xExpe;

	/**
	 * Tipo de expediente.
	 */
	@Column(name = "TIPO")
	@Length(max=200,message="La variable 'tipo' no puede tener mas de 200 caracteres")
	String tipo;
	
	/**
	 * Descripcion de la fase del expediente.
	 */
	@Column(name = "FASE_DESCRIPCION")
	@Length(max=200,message="La variable 'faseDescripcion' no puede tener mas de 200 caracteres")
	String faseDescripcion;

	/**
	 * Fecha de registro del expediente.
	 */
	@Column(name = "FECHA_REGISTRO_EXPEDIENTE")
	Date fechaRegistroExp;
	
	/**
	 * Observaciones sobre el expediente.
	 */
	@Column(name = "OBSERVACIONES")
	@Length(max=200,message="La variable 'observaciones' no puede tener mas de 200 caracteres")
	String observaciones;
	
	/**
	 * Abreviatura del procedimiento del expediente.
	 */
	@Column(name = "ABREVIATURA_PROCEDIMIENTO")
	String abreviaturaProcedimiento;
	
	/**
	 * Ids de los objetos relacionados con el expediente.
	 */
	@Column(name = "IDS_OBJETOS_RELACIONADOS")
	String idsObjetosRelacionados;

	/**
	 * Variable que representa la tabla, de donde proviene el objeto relacionado.
	 */
	@Column(name = "TABLA_OBJETO_RELACIONADO")
	String tablaObjetoRelacionado;
	
	/**
	 * Lista de tareas que cumple el expediente.
	 */
	@OneToMany(mappedBy="expediente", cascade=CascadeType.DETACH)
	private List<CumpleTarea> cumpleTarea;
	
	/**
	 * Lista de variables documentacion que contiene el expediente.
	 */
	@OneToMany(mappedBy="expediente",cascade = CascadeType.DETACH)
	private List<VariablesDocumentacion> variablesDoc;
	
	/**
	 * Entidad que posee el expediente.
	 */
	@OneToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name="FK_ENTIDAD")
    private Entidad entidad;
	
	/**
	 * Indica si el expediente ha sido inadmitido.
	 */
	@Column(name = "INADMITIDO")
	@Length(max=1,message="La variable 'inadmitido' no puede tener mas de 1 caracter")
	String inadmitido;
	
	/**
	 * Motivos de la inadmision del expediente.
	 */
	@Column(name = "MOTIVOS_INADMISION")
	@Length(max=4000,message="La variable 'motivosInadmision' no puede tener mas de 4000 caracteres")
	String motivosInadmision;
	
	/**
	 * Se desiste del expediente de oficio
	 */
	@Column(name = "DESISTIDO_OFICIO")
	@Length(max=1,message="La variable 'desistidoOficio' no puede tener mas de 1 caracter")
	String desistidoOficio;
	
	/**
	 * Se desiste del expediente a instancia de parte
	 */
	@Column(name = "DESISTIDO_PARTE")
	@Length(max=1,message="La variable 'desistidoParte' no puede tener mas de 1 caracter")
	String desistidoParte;
	
	/**
	 * Motivos del desistimiento del expediente.
	 */
	@Column(name = "MOTIVOS_DESISTIMIENTO")
	@Length(max=4000,message="La variable 'motivosDesistimiento' no puede tener mas de 4000 caracteres")
	String motivosDesistimiento;
	
	/**
	 * Variable que representa el tipo de solicitud AE.
	 */
	@Column(name = "TIPO_SOL_AE")
	String tipoSolAE;
	
	
	//Solicitud de la entidad asociada al expediente
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "FK_SOLICITUD")
	Solicitud solicitudEntidad;
	//Solicitud SOLI asociada al expediente
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "FK_SOLICITUD_SOLI")
	Solicitud solicitudSoli;


	// JPA needs a no-argument constructor to build instances when loading. @AllArgsConstructor
	// removes the implicit one, so this one must stay. The generated all-arguments constructor
	// takes fields in declaration order, so adding or moving a field changes its signature.
	public Expedientes() {
		super();
	}


}
