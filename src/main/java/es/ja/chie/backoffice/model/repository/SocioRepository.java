/*
 * Spring Data repository for Socio entities that adds an aggregate query over the participations
 * held in an entidad.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Socio;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface SocioRepository extends JpaRepository<Socio, Long>, JpaSpecificationExecutor<Socio>{

	/**
	 * Adds up participacion only for active socios ('AC') with no fechaBaja; SUM gives null, not
	 * zero, when no row matches, so callers must handle null.
	 */
	@Query("SELECT SUM(s.participacion) FROM Socio s where s.entidad.id = :id and s.fechaBaja is null and s.estado = 'AC'  ")
	Double findSumaParticpacionesSocio(@Param("id") Long id);
}
