/*
 * Repository for Condiciones that also reads the TareasCondiciones link table to find the
 * conditions attached to a task.
 */
package es.ja.chie.backoffice.model.repository.trws;

import es.ja.chie.backoffice.model.entity.trws.Condiciones;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CondicionesRepository extends JpaRepository<Condiciones, Long> {

	/**
	 * Cada fila contiene la TareasCondiciones activa de la tarea y su Condiciones.
	 */
	@Query("SELECT t, c FROM TareasCondiciones t JOIN Condiciones c ON t.condiciones = c.id WHERE t.tarea = :tarea AND t.estado = 'AC'")
	List<Object[]> obtenerCondicionesTarea(@Param("tarea") String tarea);
}
