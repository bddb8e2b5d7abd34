/*
 * Fetches a Mediador either with no filter or by its entidad.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Mediador;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface MediadorRepository
 *
 */
public interface MediadorRepository extends JpaRepository<Mediador, Long>, JpaSpecificationExecutor<Mediador> {
	/**
	 * Selects every Mediador yet returns one. It succeeds only with at most one row; with more,
	 * Spring raises an incorrect-result-size error.
	 */
	@Query("SELECT m FROM Mediador m")
	Mediador findMediadorByParameters();
	/**
	 * Returns null when the entidad has no Mediador.
	 */
	@Query("SELECT m FROM Mediador m where m.entidad.id = :id")
	Mediador findMediadorByEntidad(@Param("id") Long id);
}
