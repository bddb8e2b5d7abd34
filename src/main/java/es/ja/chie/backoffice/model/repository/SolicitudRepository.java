/*
 * Spring Data repository for Solicitud entities, with JPQL lookups by persona and by entidad
 * through its expedientes.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Solicitud;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface SolicitudRepository 
	extends JpaRepository<Solicitud, Long>, JpaSpecificationExecutor<Solicitud> {
	
	/**
	 * Single-result lookup; it returns null when no Solicitud belongs to the persona.
	 */
	@Query("SELECT s FROM Solicitud s where s.persona.id = :id")
	Solicitud findSolicitudByPersona(@Param("id") Long id);
	 
	/**
	 * Expedientes.solicitudEntidad holds a Solicitud id, so the subquery collects the non-null ids
	 * from the entidad's expedientes and the outer query loads those solicitudes; it returns an
	 * empty list when there are none.
	 */
	@Query("SELECT s FROM Solicitud s where s.id IN (SELECT e.solicitudEntidad FROM Expedientes e WHERE e.solicitudEntidad IS NOT NULL AND e.entidad.id = :id)")
	List<Solicitud> findSolicitudByEntidad(@Param("id") Long id);
}
