package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.AtencionMediador;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * RepositorioAtenciónMediador
 * 
 *
 */
public interface AtencionMediadorRepository
		extends JpaRepository<AtencionMediador, Long>, JpaSpecificationExecutor<AtencionMediador> {

}
