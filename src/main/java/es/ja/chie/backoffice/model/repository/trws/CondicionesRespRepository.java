/*
 * Spring Data repository for CondicionesResp entities, offering only inherited JpaRepository
 * operations.
 */
package es.ja.chie.backoffice.model.repository.trws;

import es.ja.chie.backoffice.model.entity.trws.CondicionesResp;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CondicionesRespRepository extends JpaRepository<CondicionesResp, Long>{

}
