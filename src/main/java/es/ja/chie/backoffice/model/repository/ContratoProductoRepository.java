package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.ContratoProducto;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface ContratoProductoRepository.
 */
public interface ContratoProductoRepository
		extends JpaRepository<ContratoProducto, Long>, JpaSpecificationExecutor<ContratoProducto> {

	/**
	 * Find list producto by contrato.
	 *
	 * @param id the id
	 * @return the list
	 */
	@Query("SELECT c FROM ContratoProducto c where c.contrato.id = :id")
	List<ContratoProducto> findListProductoByContrato(@Param("id") Long id);

}
