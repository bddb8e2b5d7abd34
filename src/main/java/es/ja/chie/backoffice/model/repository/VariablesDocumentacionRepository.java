/*
 * Spring Data repository for VariablesDocumentacion rows, without Specification support, adding a
 * lookup by expediente.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.VariablesDocumentacion;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface VariablesDocumentacionRepository
		extends JpaRepository<VariablesDocumentacion, Long> {

	/**
	 * Redeclared so that callers get a List of every row.
	 */
	@Override
	List<VariablesDocumentacion> findAll();

	/**
	 * Returns all variables linked to the expediente with this id, or an empty list.
	 */
	@Query("SELECT v FROM VariablesDocumentacion v WHERE v.expediente.id = :idExpediente")
	List<VariablesDocumentacion> findByExpediente(Long idExpediente);

}
