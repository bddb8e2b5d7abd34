package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Poliza;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Spring Data repository for Poliza, with CRUD and Specification-based filtered queries.
 */
public interface PolizaRepository
		extends JpaRepository<Poliza, Long>, JpaSpecificationExecutor<Poliza> {

}
