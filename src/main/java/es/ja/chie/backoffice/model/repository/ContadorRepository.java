/*
 * Looks up Contador rows by tipoContador, by codigo or by both, always returning lists.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Contador;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface ContadorRepository extends JpaRepository<Contador, Long> {
	
	public List<Contador> findByTipoContador(String tipoContador);
	
	public List<Contador> findByCodigo(String codigo);
	
	@Query("SELECT c FROM Contador c WHERE c.tipoContador = :tipoContador AND c.codigo = :codigo ")
	public List<Contador> findByTipoAndCodigo(String tipoContador, String codigo);
	
}
