package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Contrato;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * The Interface ContratoRepository.
 */
public interface ContratoRepository extends JpaRepository<Contrato, Long>, JpaSpecificationExecutor<Contrato> {



}
