/*
 * Repository for CumpleTarea records, which link an expediente to a task label and a cumple value,
 * with lookups by expediente and label.
 */
package es.ja.chie.backoffice.model.repository.trws;

import es.ja.chie.backoffice.model.entity.trws.CumpleTarea;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CumpleTareasRepository extends JpaRepository<CumpleTarea, Long> {

	/**
	 * Same filter as findListByTareaByExpediente, but it returns one entity, or null when nothing
	 * matches.
	 */
	@Query("SELECT ct FROM CumpleTarea ct WHERE ct.expediente.id = :expediente AND ct.etiquetaTarea = :etiquetaTarea")
	CumpleTarea findByTareaByExpediente(@Param("expediente") Long expediente,
			@Param("etiquetaTarea") String etiquetaTarea);

	/**
	 * Picks the record with the lowest id for the expediente: if ids are 5, 8 and 12, it returns
	 * 5; if there are none, it returns null.
	 */
	@Query("SELECT ct FROM CumpleTarea ct WHERE ct.id = (SELECT MIN(c.id) FROM CumpleTarea c WHERE c.expediente.id = :expediente)")
	CumpleTarea findByExpediente(@Param("expediente") Long expediente);

	@Query("SELECT ct FROM CumpleTarea ct WHERE ct.expediente.id = :expediente AND ct.etiquetaTarea = :etiquetaTarea")
	List<CumpleTarea> findListByTareaByExpediente(@Param("expediente") Long expediente,
			@Param("etiquetaTarea") String etiquetaTarea);
	
	/**
	 * LIKE with surrounding wildcards matches any label that contains CONFORMIDAD_SOLICITUD;
	 * DISTINCT reduces the matches to their distinct cumple values, returned as one String.
	 */
	@Query("SELECT DISTINCT(cumple) FROM CumpleTarea ct WHERE ct.expediente.id = :expediente AND ct.etiquetaTarea LIKE '%CONFORMIDAD_SOLICITUD%'")
	String findByExpedienteFirstConditionConformidadSolicitud(@Param("expediente") Long expediente);
	
	/**
	 * Same pattern as the previous query, but it matches labels that contain
	 * ESTUDIO_DOCUMENTACION.
	 */
	@Query("SELECT DISTINCT(cumple) FROM CumpleTarea ct WHERE ct.expediente.id = :expediente AND ct.etiquetaTarea LIKE '%ESTUDIO_DOCUMENTACION%'")
	String findByExpedienteFirstConditionEstudioDocumentacion(@Param("expediente") Long expediente);
}
