/*
 * Looks up Persona records by identificacion, in addition to CRUD and Specification queries.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Persona;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface PersonaRepository.
 */
public interface PersonaRepository extends JpaRepository<Persona, Long>, JpaSpecificationExecutor<Persona> {
	/**
	 * Skips rows with a null createdDate and sorts newest first, so element 0 is the most recently
	 * created Persona for that identificacion. No match gives an empty list.
	 */
	@Query("SELECT e FROM Persona e where e.identificacion = :identificacion and createdDate is not null order by createdDate desc")
	List<Persona> findPersonaByIdentificacion(@Param("identificacion") String identificacion);

}
