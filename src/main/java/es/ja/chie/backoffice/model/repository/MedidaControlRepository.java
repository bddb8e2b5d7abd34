package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.MedidaControl;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Repository para la tabla Medida Control
 * 
 *
 */
public interface MedidaControlRepository
		extends JpaRepository<MedidaControl, Long>, JpaSpecificationExecutor<MedidaControl> {

}
