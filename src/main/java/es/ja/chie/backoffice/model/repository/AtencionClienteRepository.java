package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.AtencionCliente;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * RepositorioAtenciónCliente
 * 
 *
 */
public interface AtencionClienteRepository
		extends JpaRepository<AtencionCliente, Long>, JpaSpecificationExecutor<AtencionCliente> {
}
