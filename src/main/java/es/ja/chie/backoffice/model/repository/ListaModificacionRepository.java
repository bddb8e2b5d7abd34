/*
 * Finds ListaModificacion entries for an expediente and entidad pair, optionally narrowed by
 * tipoModificación.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.ListaModificacion;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface ListaModificacionRepository.
 */
public interface ListaModificacionRepository
		extends JpaRepository<ListaModificacion, Long>, JpaSpecificationExecutor<ListaModificacion> {
	
	/**
	 * Both arguments are primary keys of the related entities; no match gives an empty list.
	 */
	@Query("SELECT lm FROM ListaModificacion lm WHERE lm.expediente.id = :expediente AND lm.entidad.id = :entidad")
	List<ListaModificacion> findByExpedienteAndEntidad(@Param("expediente") Long expediente, @Param("entidad") Long entidad);

	/**
	 * Uses the accented name tipoModificación for both the property and the parameter, so the
	 * entity field must carry that exact spelling. Expects one row: null if none, and an
	 * incorrect-result-size error if there are several.
	 */
	@Query("SELECT lm FROM ListaModificacion lm WHERE lm.expediente.id = :expediente AND lm.entidad.id = :entidad AND lm.tipoModificación = :tipoModificación")
	ListaModificacion findByExpedienteAndEntidadAndTipoModificacion(@Param("expediente") Long expediente, @Param("entidad") Long entidad, @Param("tipoModificación") String tipoModificación);

}
