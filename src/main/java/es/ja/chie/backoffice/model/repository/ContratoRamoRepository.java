package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.ContratoRamo;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface ContratoRamoRepository.
 */
public interface ContratoRamoRepository extends JpaRepository<ContratoRamo, Long>, JpaSpecificationExecutor<ContratoRamo> {

	/**
	 * Find list ramos by contrato.
	 *
	 * @param id the id
	 * @return the list
	 */
	@Query("SELECT r FROM ContratoRamo r where r.contrato.id = :id")
	List<ContratoRamo> findListRamosByContrato(@Param("id") Long id);

}
