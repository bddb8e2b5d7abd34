/*
 * Lists the HitoEntidad milestones of an expediente, either all of them or only those with estado
 * 'AC'.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.HitoEntidad;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface HitoEntidadRepository
 *
 */
public interface HitoEntidadRepository extends JpaRepository<HitoEntidad, Long>, JpaSpecificationExecutor<HitoEntidad> {
	/**
	 * Filters by the expediente primary key, whatever the estado.
	 */
	@Query("SELECT h FROM HitoEntidad h where h.expediente.id = :idExpediente ")
	List<HitoEntidad> findHitosByIdExpediente(@Param("idExpediente") Long idExpediente);
	
	/**
	 * LIKE 'AC' has no wildcard, so it behaves as an exact match on 'AC'.
	 */
	@Query("SELECT h FROM HitoEntidad h where h.expediente.id = :idExpediente and h.estado like 'AC' ")
	List<HitoEntidad> findHitosActivosByIdExpediente(@Param("idExpediente") Long idExpediente);
}
